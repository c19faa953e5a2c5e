/*
 * Click listener that, like ConfirmClickListener, toggles the fragment's money list.
 */
package app.cash.pay;

import android.view.View;

class SubmitClickListener implements View.OnClickListener {

    final CashierPayFragment activity;

    SubmitClickListener(CashierPayFragment fragment) {
        activity = fragment;
    }

    @Override
    public void onClick(View v) {
        activity.toggleMoneyList();
    }
}
