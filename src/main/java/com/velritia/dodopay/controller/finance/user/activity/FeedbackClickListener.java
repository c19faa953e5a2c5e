/*
 * A debounced click handler for the detail screen's feedback button. Each accepted click calls the
 * activity's clickFeedback, which starts FeedbackActivity.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FeedbackClickListener extends DebouncingOnClickListener {

    final FinancierDetailUnbinder binder;
    final FinancierDetailActivity activity;

    FeedbackClickListener(FinancierDetailUnbinder binder, FinancierDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.clickFeedback();
    }
}
