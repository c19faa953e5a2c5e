package com.velritia.dodopay.controller.finance.user.activity;

import android.view.View;

import de.greenrobot.event.EventBus;
import event.FinanceEvent;
import session.FinanceSession;

/**
 * Confirmed logout: the session is cleared and FinanceEvent(1) closes the finance home before the
 * detail activity closes.
 */
class FinancierLogoutListener implements View.OnClickListener {

    final FinancierDetailActivity activity;

    FinancierLogoutListener(FinancierDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FinanceSession.logout();
        EventBus.getDefault().post(new FinanceEvent(1));
        activity.finish();
    }
}
