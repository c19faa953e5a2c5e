/*
 * A debounced click handler that FinancierDetailUnbinder attaches to the comment button. Each
 * accepted click calls the activity's clickComment, which opens the app market.
 */
package com.velritia.dodopay.controller.finance.user.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommentClickListener extends DebouncingOnClickListener {

    final FinancierDetailUnbinder binder;
    final FinancierDetailActivity activity;

    CommentClickListener(FinancierDetailUnbinder binder, FinancierDetailActivity activity) {
        this.binder = binder;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.clickComment();
    }
}
