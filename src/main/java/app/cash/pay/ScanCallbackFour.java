/*
 * Confirm callback for the micropay key: continues to startScanPayment after the cashier check.
 */
package app.cash.pay;

class ScanCallbackFour implements ConfirmCallback {

  final CashierPayFragment fragment;

  ScanCallbackFour(CashierPayFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onConfirm() {
    fragment.startScanPayment();
  }
}
