/*
 * Asks for confirmation before any application request is sent. It builds a ConfirmDialog on the
 * fragment's activity and passes itself to BoostApplyConfirmListener, which later starts the
 * request.
 */
package com.velritia.dodopay.controller.manager.marketing.coupon.fragment;

import android.view.View;

import com.velritia.dodopay.widget.ConfirmDialog;

class BoostApplyClickListener implements View.OnClickListener {

    final BoostApplyFragment fragment;

    BoostApplyClickListener(BoostApplyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ConfirmDialog confirmDialog = new ConfirmDialog(fragment.getActivity());
        confirmDialog.setTitleText("您确认要申请开通\"礼金营销\"吗？");
        // The positive button carries the cancel label and the negative button the confirm label,
        // so only the negative listener triggers the application.
        confirmDialog.setPositiveText("取消");
        confirmDialog.setNegativeText("确认申请");
        confirmDialog.setNegativeListener(new BoostApplyConfirmListener(this));
        confirmDialog.show();
    }
}
