/*
 * Click listener that the binder attaches to the submit button. As a DebouncingOnClickListener it
 * ignores rapid repeat taps, and each accepted tap calls the activity's exSubmit.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SonChangePwdSubmitClickListener extends DebouncingOnClickListener {
    final SonChangePwdActivity activity;
    final SonChangePwdBinder binder;

    SonChangePwdSubmitClickListener(SonChangePwdBinder sonChangePwdBinder, SonChangePwdActivity sonChangePwdActivity) {
        binder = sonChangePwdBinder;
        activity = sonChangePwdActivity;
    }

    @Override
    public void doClick(View view) {
        activity.exSubmit();
    }
}
