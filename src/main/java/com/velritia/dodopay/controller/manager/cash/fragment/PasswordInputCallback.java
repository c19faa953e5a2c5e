/*
 * Listens to the password grid. Changes in progress are ignored, and once the grid reports a
 * complete password it is passed to CashOutPasswordFragment.submitPayment, which starts the
 * request.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import com.velritia.dodopay.widget.gridpasswordview.PasswordInputListener;

class PasswordInputCallback implements PasswordInputListener {
    PasswordInputCallback(CashOutPasswordFragment passwordFragment) {
        fragment = passwordFragment;
    }

    final CashOutPasswordFragment fragment;

    @Override
    public void onPasswordChanged(String password) {
    }

    @Override
    public void onPasswordComplete(String password) {
        fragment.submitPayment(password);
    }
}
