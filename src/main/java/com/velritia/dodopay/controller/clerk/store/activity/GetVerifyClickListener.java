/*
 * Routes debounced clicks on the login screen's get-code view to ClerkLoginActivity.getVerify;
 * ViewUnbinder attaches it and keeps a reference back to itself here.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GetVerifyClickListener extends DebouncingOnClickListener {
    final ViewUnbinder unbinder;
    final ClerkLoginActivity activity;

    GetVerifyClickListener(ViewUnbinder unbinder, ClerkLoginActivity activity) {
        this.unbinder = unbinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.getVerify();
    }
}
