/*
 * Positive-button handler of the logout confirmation dialog, which ends the store session by
 * calling StoreSession.logout().
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.view.View;

import app.session.StoreSession;

class StoreLogoutConfirmClickListener implements View.OnClickListener {
    final StoreLogoutClickListener listener;

    StoreLogoutConfirmClickListener(StoreLogoutClickListener storeLogoutClickListener) {
        listener = storeLogoutClickListener;
    }

    @Override
    public void onClick(View view) {
        StoreSession.logout();
    }
}
