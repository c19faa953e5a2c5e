/*
 * Opens a 24-hour time picker for the start time of the push-setting row at position. The picker
 * always starts at 08:00, not at the row's current value. The chosen time goes to
 * StartTimeSetListener, which reads this object's adapter, context, position and holder.
 */
package app.clerk.ui;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;

class StartTimeClickListener implements View.OnClickListener{
    final PushSetAdapter adapter;
    final Context context;
    final int position;
    final PushSetViewHolder holder;

    StartTimeClickListener(PushSetAdapter adapter,Context context,int position,PushSetViewHolder holder){
        this.adapter=adapter;
        this.context=context;
        this.position=position;
        this.holder=holder;
    }
    @Override
    public void onClick(View v) {
        TimePickerDialog timePickerDialog=new TimePickerDialog(context,new StartTimeSetListener(this),8,0,true);
        timePickerDialog.show();
    }
}
