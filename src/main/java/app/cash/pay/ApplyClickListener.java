/*
 * Click listener that opens the fragment's add dialog through showAddDialog.
 */
package app.cash.pay;

import android.view.View;

class ApplyClickListener implements View.OnClickListener {

    final CashierPayFragment activity;

    ApplyClickListener(CashierPayFragment fragment) {
        activity = fragment;
    }

    @Override
    public void onClick(View v) {
        activity.showAddDialog();
    }
}
