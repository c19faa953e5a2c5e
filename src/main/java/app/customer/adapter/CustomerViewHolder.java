/*
 * Holds the widgets of one CustomerAdapter row. They are found once at inflation and stored as the
 * row's tag, so recycled rows reuse them.
 */
package app.customer.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class CustomerViewHolder {

    final CustomerAdapter adapter;

    ImageView avatar;
    TextView nickname;
    TextView sumCount;
    TextView sumAmount;

    CustomerViewHolder(CustomerAdapter adapter) {
        this.adapter = adapter;
    }

}
