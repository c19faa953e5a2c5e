/*
 * Persists the print toggle: every check change writes its new state straight to the clerk_print
 * boolean preference, so the choice outlives the screen.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import android.widget.CompoundButton;

import app.util.PrefsUtils;

class PrintSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final PushSetActivity activity;

    PrintSwitchListener(PushSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        PrefsUtils.putBoolean("clerk_print", isChecked);
    }
}
