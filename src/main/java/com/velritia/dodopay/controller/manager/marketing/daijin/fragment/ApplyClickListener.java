/*
 * Opens a confirmation dialog when the apply button is tapped. The dialog's negative button is
 * wired to ConfirmApplyClickListener, which calls DaijinApplyFragment.requestApply.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.fragment;

import android.view.View;

import com.velritia.dodopay.widget.ConfirmDialog;

class ApplyClickListener implements View.OnClickListener {

    final DaijinApplyFragment applyFragment;

    ApplyClickListener(DaijinApplyFragment applyFragment) {
        this.applyFragment = applyFragment;
    }

    @Override
    public void onClick(View v) {
        ConfirmDialog dialog = new ConfirmDialog(applyFragment.getActivity());
        dialog.setTitleText("您确认要申请开通\"助力礼金\"吗？");
        dialog.setPositiveText("取消");
        // Only the negative button gets a listener here, and that button carries the apply action.
        dialog.setNegativeText("确认申请");
        dialog.setNegativeListener(new ConfirmApplyClickListener(this));
        dialog.show();
    }

}
