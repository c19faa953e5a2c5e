/*
 * Persists the speech toggle: each check change writes its new state to the
 * clerk_speech_message_open boolean preference, so the setting is kept across launches.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import android.widget.CompoundButton;

import app.util.PrefsUtils;

class SpeechSwitchListener implements CompoundButton.OnCheckedChangeListener {
    final PushSetActivity activity;

    SpeechSwitchListener(PushSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        PrefsUtils.putBoolean("clerk_speech_message_open", isChecked);
    }
}
