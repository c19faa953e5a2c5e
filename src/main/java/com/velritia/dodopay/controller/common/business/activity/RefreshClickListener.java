/*
 * Refetches the category tree on the title action tap; the reload re-applies the current
 * selections through fillSelections.
 */
package com.velritia.dodopay.controller.common.business.activity;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {
    final BusinessPickActivity activity;

    RefreshClickListener(BusinessPickActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.loadData();
    }
}
