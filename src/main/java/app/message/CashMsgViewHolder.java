/*
 * Caches the four child views of one cash message row so CashMsgAdapter can rebind recycled rows
 * without looking them up again.
 */
package app.message;

import android.widget.ImageView;
import android.widget.TextView;

class CashMsgViewHolder {
    final CashMsgAdapter adapter;

    ImageView icon;
    TextView title;
    TextView time;
    TextView content;

    CashMsgViewHolder(CashMsgAdapter adapter) {
        this.adapter = adapter;
    }
}
