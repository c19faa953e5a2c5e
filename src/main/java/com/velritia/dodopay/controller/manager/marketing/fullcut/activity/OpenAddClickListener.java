/*
 * Starts FullCutAddActivity from FullCutActivity with an explicit intent carrying no extras,
 * unlike the edit and poster screens, which read a "full_cut" extra.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import android.content.Intent;
import android.view.View;

class OpenAddClickListener implements View.OnClickListener {

    final FullCutActivity activity;

    OpenAddClickListener(FullCutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity.getBaseContext(), FullCutAddActivity.class);
        activity.startActivity(intent);
    }
}
