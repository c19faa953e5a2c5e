/*
 * Keeps the system push switch in preferences as system_push_open, rewriting it on every check
 * change with the new state.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.widget.CompoundButton;

import app.util.PrefsUtils;

/**
 * 系统推送事件监听器
 */
class SystemPushSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity activity;

    SystemPushSwitchListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        PrefsUtils.putBoolean("system_push_open", isChecked);
    }
}
