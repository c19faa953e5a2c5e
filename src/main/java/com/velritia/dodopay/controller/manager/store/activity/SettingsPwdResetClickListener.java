/*
 * Opens PwdResetActivity from SettingsActivity when its view is tapped, using plain startActivity
 * with no extras and no result expected back.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.content.Intent;
import android.view.View;

class SettingsPwdResetClickListener implements View.OnClickListener {
    final SettingsActivity activity;
    SettingsPwdResetClickListener(SettingsActivity settingsActivity) {
        activity = settingsActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, PwdResetActivity.class);
        activity.startActivity(intent);
    }
}
