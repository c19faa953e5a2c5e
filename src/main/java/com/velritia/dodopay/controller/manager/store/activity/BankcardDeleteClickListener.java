/*
 * Opens a confirmation dialog when the delete control is tapped. The dialog's positive button gets
 * a BankcardDeleteConfirmClickListener that holds this listener and reaches the activity through
 * its activity field.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.view.View;

import com.velritia.dodopay.widget.ConfirmDialog;

class BankcardDeleteClickListener implements View.OnClickListener {
    final BankcardActivity activity;

    BankcardDeleteClickListener(BankcardActivity bankcardActivity) {
        activity = bankcardActivity;
    }

    @Override
    public void onClick(View view) {
        ConfirmDialog confirmDialog = new ConfirmDialog(activity);
        confirmDialog.setTitleText("确认删除银行卡？");
        confirmDialog.setPositiveListener(new BankcardDeleteConfirmClickListener(this));
        confirmDialog.show();
    }
}
