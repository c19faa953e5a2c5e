/*
 * Writes the switch state to preferences under the key cash_push_open on every toggle: true when
 * checked, false when unchecked.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.widget.CompoundButton;

import app.util.PrefsUtils;

/**
 * 收款推送事件监听器
 */
class CashPushSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity activity;

    CashPushSwitchListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        PrefsUtils.putBoolean("cash_push_open", isChecked);
    }
}
