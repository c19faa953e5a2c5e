/*
 * Runs when the user confirms the dialog. It reaches the fragment through the click listener that
 * built the dialog and calls applyForBoost to send the request.
 */
package com.velritia.dodopay.controller.manager.marketing.coupon.fragment;

import android.view.View;

class BoostApplyConfirmListener implements View.OnClickListener {

    final BoostApplyClickListener clickListener;

    BoostApplyConfirmListener(BoostApplyClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View v) {
        clickListener.fragment.applyForBoost();
    }
}
