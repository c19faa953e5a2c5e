/*
 * Click listener that shows or hides the fragment's money list through toggleMoneyList.
 */
package app.cash.pay;

import android.view.View;

class ConfirmClickListener implements View.OnClickListener {

    final CashierPayFragment activity;

    ConfirmClickListener(CashierPayFragment fragment) {
        activity = fragment;
    }

    @Override
    public void onClick(View v) {
        activity.toggleMoneyList();
    }
}
