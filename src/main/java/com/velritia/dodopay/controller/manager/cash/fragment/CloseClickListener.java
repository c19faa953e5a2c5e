/*
 * Close-button handler: it pops the owning CashActionsFragment off the back stack and posts no
 * event.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final CashActionsFragment fragment;

    CloseClickListener(CashActionsFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {
        fragment.popBackStack();
    }
}
