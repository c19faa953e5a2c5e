/*
 * Confirm callback for the scan key: continues to startScanPayment.
 */
package app.cash.pay;

class ScanCallbackThree implements ConfirmCallback
{

	final CashierPayFragment fragment;

	ScanCallbackThree(CashierPayFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onConfirm()
	{
		fragment.startScanPayment();
	}
}
