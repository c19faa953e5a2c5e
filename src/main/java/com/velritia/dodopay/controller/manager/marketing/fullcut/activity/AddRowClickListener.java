/*
 * On each click calls FullCutAddActivity.addItemRow with two null arguments, the same call
 * AddInitialRowRunnable makes, so both go through one row-adding path.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import android.view.View;

class AddRowClickListener implements View.OnClickListener {

    final FullCutAddActivity activity;

    AddRowClickListener(FullCutAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.addItemRow(null, null);
    }
}
