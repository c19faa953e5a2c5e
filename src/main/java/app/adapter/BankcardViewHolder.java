/*
 * Holds the child views of one bank card row, looked up once at inflation, so BankcardAdapter can
 * refill a recycled row directly.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

class BankcardViewHolder {
    ImageView logoView;
    ImageView backgroundView;
    TextView bankNameView;
    TextView accountTypeView;
    TextView cardNumberView;
    View checkedMarkView;
    final BankcardAdapter adapter;

    BankcardViewHolder(BankcardAdapter adapter) {
        this.adapter = adapter;
    }
}
