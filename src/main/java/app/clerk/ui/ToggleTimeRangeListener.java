/*
 * Turns a row's time window on or off. An empty start time gets the default window of 09:00 to
 * 18:00, and any other start time clears both times to empty strings. The list is then redrawn so
 * the time detail row follows, and the adapter is marked dirty.
 */
package app.clerk.ui;

import android.text.TextUtils;
import android.view.View;

class ToggleTimeRangeListener implements View.OnClickListener{
    final PushSetAdapter adapter;
    final int position;
    ToggleTimeRangeListener(PushSetAdapter adapter,int position){
        this.adapter=adapter;
        this.position=position;
    }
    @Override
    public void onClick(View v) {
        if(TextUtils.isEmpty(adapter.items.get(position).getStart_time())){
            adapter.items.get(position).setStart_time("09:00");
            adapter.items.get(position).setEnd_time("18:00");
        }else{
            adapter.items.get(position).setStart_time("");
            adapter.items.get(position).setEnd_time("");
        }

        adapter.notifyDataSetChanged();
        adapter.dirty=true;
    }
}
