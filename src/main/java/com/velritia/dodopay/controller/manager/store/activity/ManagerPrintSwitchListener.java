/*
 * Stores the receipt-printing switch under the preference key manager_print whenever it changes,
 * true if checked and false otherwise.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.widget.CompoundButton;

import app.util.PrefsUtils;

/**
 * 打小票事件监听器
 */
class ManagerPrintSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity activity;

    ManagerPrintSwitchListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        PrefsUtils.putBoolean("manager_print", isChecked);
    }
}
