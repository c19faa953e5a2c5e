/*
 * Keeps the icon, pay-type, time and amount views of one record row. CustomerRecordAdapter stores
 * it as the view tag for reuse.
 */
package app.customer.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class RecordViewHolder {

    final CustomerRecordAdapter adapter;

    ImageView icon;
    TextView payType;
    TextView payTime;
    TextView amount;

    RecordViewHolder(CustomerRecordAdapter adapter) {
        this.adapter = adapter;
    }

}
