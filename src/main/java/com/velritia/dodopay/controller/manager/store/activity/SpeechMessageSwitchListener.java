/*
 * Saves the voice broadcast switch to preferences under manager_speech_message_open on each
 * change, storing true when it is checked.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.widget.CompoundButton;

import app.util.PrefsUtils;

/**
 * 语音播报事件监听器
 */
class SpeechMessageSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final SettingsActivity activity;

    SpeechMessageSwitchListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        PrefsUtils.putBoolean("manager_speech_message_open", isChecked);
    }
}
