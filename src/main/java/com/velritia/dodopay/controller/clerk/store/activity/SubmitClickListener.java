/*
 * Routes debounced clicks on the login screen's submit button to ClerkLoginActivity.exSubmit;
 * ViewUnbinder attaches it and detaches it again in unbind.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubmitClickListener extends DebouncingOnClickListener {
    final ViewUnbinder unbinder;
    final ClerkLoginActivity activity;

    SubmitClickListener(ViewUnbinder unbinder, ClerkLoginActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.exSubmit();
    }
}
