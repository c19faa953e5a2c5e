/*
 * Caches the four views of one message row; they are found once at inflation and kept in the row's
 * tag for reuse.
 */
package app.cash.message;

import android.widget.ImageView;
import android.widget.TextView;

class MessageViewHolder {

    final CashMessageAdapter adapter;
    ImageView icon;
    TextView title;
    TextView time;
    TextView amount;

    MessageViewHolder(CashMessageAdapter adapter) {
        this.adapter = adapter;
    }
}
