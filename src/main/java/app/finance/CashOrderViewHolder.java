/*
 * Caches the child views of one order row, so recycled rows are rebound without lookups.
 */
package app.finance;

import android.widget.ImageView;
import android.widget.TextView;

class CashOrderViewHolder {
  final CashOrderAdapter adapter;
  ImageView avatar;
  TextView nicknameText;
  TextView timeText;
  TextView payTypeText;
  TextView amountText;
  CashOrderViewHolder(CashOrderAdapter adapter) {
    this.adapter = adapter;
  }
}
