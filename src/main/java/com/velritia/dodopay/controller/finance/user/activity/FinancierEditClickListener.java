/*
 * The detail screen's title-bar edit action. Each click starts FinanceEditActivity from the detail
 * activity, with no extras.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import android.content.Intent;
import android.view.View;

class FinancierEditClickListener implements View.OnClickListener {

    final FinancierDetailActivity activity;

    FinancierEditClickListener(FinancierDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, FinanceEditActivity.class);
        activity.startActivity(intent);
    }
}
