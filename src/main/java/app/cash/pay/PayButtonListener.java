/*
 * On click, asks the fragment to query cashier info and passes a QrCodeCallback as the step to run
 * afterwards.
 */
package app.cash.pay;

import android.view.View;

class PayButtonListener implements View.OnClickListener {

    final CashierPayFragment activity;

    PayButtonListener(CashierPayFragment fragment) {
        activity = fragment;
    }

    @Override
    public void onClick(View v) {
        activity.queryCashierInfo(new QrCodeCallback(this));
    }
}
