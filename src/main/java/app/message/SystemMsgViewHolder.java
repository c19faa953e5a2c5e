/*
 * Caches a system message row's icon and title views so SystemMsgAdapter can rebind recycled rows.
 */
package app.message;

import android.widget.ImageView;
import android.widget.TextView;

class SystemMsgViewHolder {
    final SystemMsgAdapter adapter;

    ImageView icon;
    TextView title;

    SystemMsgViewHolder(SystemMsgAdapter adapter) {
        this.adapter = adapter;
    }
}
