/*
 * Asks for confirmation before logging out from StoreActivity. A tap builds a ConfirmDialog with
 * confirm and cancel buttons, and only the positive button, through
 * StoreLogoutConfirmClickListener, ends the session.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.view.View;

import com.velritia.dodopay.widget.ConfirmDialog;

class StoreLogoutClickListener implements View.OnClickListener {
    final StoreActivity activity;

    StoreLogoutClickListener(StoreActivity storeActivity) {
        activity = storeActivity;
    }

    @Override
    public void onClick(View view) {
        ConfirmDialog confirmDialog = new ConfirmDialog(activity);
        confirmDialog.setTitleText("是否退出登录");
        confirmDialog.setPositiveText("确定");
        confirmDialog.setNegativeText("取消");
        confirmDialog.setPositiveListener(new StoreLogoutConfirmClickListener(this));
        confirmDialog.show();
    }
}
