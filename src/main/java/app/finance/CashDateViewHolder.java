/*
 * Bundles one row's text, image and list views with an adapter that is fixed at construction.
 */
package app.finance;

import android.widget.ImageView;
import android.widget.TextView;

import com.velritia.dodopay.widget.FixedListView;

class CashDateViewHolder {
  TextView dateView;
  TextView orderCountView;
  TextView amountView;
  ImageView arrowView;
  FixedListView ordersList;
  /**
   * Only the adapter is final; the view fields start null until assigned.
   */
  final CashDateAdapter adapter;

  CashDateViewHolder(CashDateAdapter adapter) {
    this.adapter = adapter;
  }
}
