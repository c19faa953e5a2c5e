/*
 * Runs when the dialog's confirm button is tapped and starts the apply request through the
 * fragment held by the originating ApplyClickListener.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.fragment;

import android.view.View;

class ConfirmApplyClickListener implements View.OnClickListener {

    final ApplyClickListener listener;

    ConfirmApplyClickListener(ApplyClickListener applyClickListener) {
        this.listener = applyClickListener;
    }

    @Override
    public void onClick(View v) {
        listener.applyFragment.requestApply();
    }

}
