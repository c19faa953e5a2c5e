/*
 * Reacts to payment results by updating the activity and showing a fragment in mainPlaceView, or
 * reopening the amount input dialog.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import com.velritia.dodopay.R;
import com.velritia.dodopay.controller.manager.cash.fragment.CashActionsFragment;
import com.velritia.dodopay.controller.manager.cash.fragment.CashOutMenuFragment;

import callback.api.ResultCallback;

/**
 * 收款结果回调
 */
class CashInPayCallback implements ResultCallback {
    final CashInActivity activity;

    CashInPayCallback(CashInActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResultMessage(int type, String msgJson) {
        // The message JSON is stored as amountText before the fragment is shown.
        activity.amountText = msgJson;
        CashActionsFragment fragment = new CashActionsFragment();
        // The fragment is newly created, so isAdded is false here and the replace branch is the
        // one that runs.
        if (fragment.isAdded()) {
            fragment.popBackStack();
        } else {
            activity.replaceFragment(R.id.mainPlaceView, fragment);
        }
    }

    @Override
    public void onResult(int type) {
        activity.showInputDialog();
    }

    @Override
    public void onErrorMessage(int button, String msg) {
        // The button value becomes selectedIndex before the menu fragment is shown.
        activity.selectedIndex = button;
        CashOutMenuFragment fragment = new CashOutMenuFragment();
        if (fragment.isAdded()) {
            fragment.popBackStack();
        } else {
            activity.replaceFragment(R.id.mainPlaceView, fragment);
        }
    }
}
