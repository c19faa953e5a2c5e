/*
 * Runs after a confirmed check and either starts the scan payment or shows a notice toast, which
 * happens for pay type 4 when cashType is not 1.
 */
package app.cash.pay;

import com.velritia.dodopay.base.widget.ToastUtil;

class AlipayCheckCallback implements ConfirmCallback {

    final CashierPayFragment activity;

    AlipayCheckCallback(CashierPayFragment fragment) {
        activity = fragment;
    }

    @Override
    public void onConfirm() {
        // For example, payType 4 with cashType 2 shows the toast, while payType 4 with cashType 1,
        // or any other payType, starts scanning.
        if (activity.payType == 4 && activity.cashType != 1) {
            ToastUtil.showCustomToast(activity.getBaseActivity(), "店铺支付宝尚未开通");
        } else {
            activity.startScanPayment();
        }
    }
}
