/*
 * Starts PwdChangeActivity from the settings screen with a plain intent. No result is requested,
 * so SettingsActivity gets no onActivityResult call when it closes.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.content.Intent;
import android.view.View;

class OpenPwdChangeListener implements View.OnClickListener {
    final SettingsActivity activity;

    OpenPwdChangeListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, PwdChangeActivity.class);
        activity.startActivity(intent);
    }
}
