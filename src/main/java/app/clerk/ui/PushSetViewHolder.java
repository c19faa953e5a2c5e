/*
 * Holds the views of one push-setting row, cached as the row view's tag so getView looks them up
 * once per inflated view; the time listeners write through startTimeText and endTimeText.
 */
package app.clerk.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class PushSetViewHolder{
    final PushSetAdapter adapter;
    TextView nameText;
    ImageView toggleIcon;
    TextView startTimeText;
    TextView endTimeText;
    View timeRow;
    View timeDetailRow;
    ImageView timeToggleIcon;
    PushSetViewHolder(PushSetAdapter adapter){
        this.adapter=adapter;
    }
}
