/*
 * Cancels the fragment's shared add-amount dialog when its cancel button is tapped.
 */
package app.cash.pay;

import android.view.View;

class DialogCancelListener implements View.OnClickListener {

  final CashierPayFragment fragment;

  DialogCancelListener(CashierPayFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.dialog.cancel();
  }
}
