/*
 * Runs when the positive button of the delete confirmation dialog is tapped, reaching
 * BankcardActivity through the enclosing listener and calling its requestBankcardDetail.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.view.View;

class BankcardDeleteConfirmClickListener implements View.OnClickListener {
    final BankcardDeleteClickListener listener;

    BankcardDeleteConfirmClickListener(BankcardDeleteClickListener bankcardDeleteClickListener) {
        listener = bankcardDeleteClickListener;
    }

    @Override
    public void onClick(View view) {
        listener.activity.requestBankcardDetail();
    }
}
