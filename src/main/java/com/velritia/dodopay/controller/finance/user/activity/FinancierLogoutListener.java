package com.velritia.dodopay.controller.finance.user.activity;

import android.view.View;

import session.FinanceSession;

/**
 * Confirmed logout: the session is cleared before the detail activity closes.
 */
class FinancierLogoutListener implements View.OnClickListener {

    final FinancierDetailActivity activity;

    FinancierLogoutListener(FinancierDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FinanceSession.logout();
        activity.finish();
    }
}
