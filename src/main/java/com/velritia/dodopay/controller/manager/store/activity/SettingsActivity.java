/*
 * Settings screen: each switch starts from a stored boolean preference and has its own change
 * listener. The speech row is shown only when MApplication.isStrictMode is on. Two rows open the
 * password change and password reset flows.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.velritia.dodopay.MApplication;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;

import app.util.PrefsUtils;

/**
 * 设置
 */
public class SettingsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_manager_settings);

        CheckBox cbPush = (CheckBox) findViewById(R.id.cb_cash_push);
        CheckBox cbSysPush = (CheckBox) findViewById(R.id.cb_sys_push);
        CheckBox cbSpeech = (CheckBox) findViewById(R.id.cb_speech_manager);
        CheckBox cbPrinter = (CheckBox) findViewById(R.id.cb_printer);

        // Every preference here defaults to true, so a switch whose key was never saved shows as
        // checked.
        cbPush.setChecked(
                PrefsUtils.getBoolean("cash_push_open", true));
        cbPush.setOnCheckedChangeListener(new CashPushSwitchListener(this));
        cbSysPush.setChecked(
                PrefsUtils.getBoolean("system_push_open", true));
        cbSysPush.setOnCheckedChangeListener(new SystemPushSwitchListener(this));
        cbSpeech.setChecked(
                PrefsUtils.getBoolean("manager_speech_message_open", true));
        cbSpeech.setOnCheckedChangeListener(new SpeechMessageSwitchListener(this));

        // In GONE state the speech row takes no layout space, though its checkbox is still set up.
        if (MApplication.isStrictMode) {
            findViewById(R.id.layout_speech_manager).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.layout_speech_manager).setVisibility(View.GONE);
        }

        // The printer switch reads the "manager_print" key, with the same default of true.
        cbPrinter.setChecked(
                PrefsUtils.getBoolean("manager_print", true));
        cbPrinter.setOnCheckedChangeListener(new ManagerPrintSwitchListener(this));

        findViewById(R.id.layout_pwd_change).setOnClickListener(new OpenPwdChangeListener(this));
        findViewById(R.id.layout_pwd_reset).setOnClickListener(new SettingsPwdResetClickListener(this));

        setTitleWithBack("设置");
    }
}
