/*
 * Login-button handler installed by LoginFragmentUnbinder; it forwards clicks to
 * SonLoginFragment.exSubmit.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ExSubmitClickListener extends DebouncingOnClickListener {
    final LoginFragmentUnbinder outer;
    final SonLoginFragment fragment;

    ExSubmitClickListener(LoginFragmentUnbinder butterKnife, SonLoginFragment login_fragment) {
        this.outer = butterKnife;
        this.fragment = login_fragment;
    }

    @Override
    public void doClick(View v) {
        // Reached only when DebouncingOnClickListener lets the click through, so taps that land
        // before it re-enables are dropped.
        fragment.exSubmit();
    }
}
