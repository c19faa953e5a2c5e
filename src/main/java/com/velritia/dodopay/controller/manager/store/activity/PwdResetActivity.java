/*
 * Password reset screen: it shows a prompt for a new password and sends grid password input to
 * PwdResetInputListener. The back image gets its own listener in place of the default.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.widget.gridpasswordview.GridPasswordView;

/**
 * 重置密码
 */
public class PwdResetActivity extends BaseActivity {

    GridPasswordView gridPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_manager_settings_pwd_reset);
        setTitleWithBack("重置密码");
        // Replaces the back action set by setTitleWithBack with PwdResetBackListener.
        getLeftImage().setOnClickListener(new PwdResetBackListener(this));
        TextView tvHint = (TextView) findViewById(R.id.tv_hint);
        gridPassword = (GridPasswordView) findViewById(R.id.gpv_pwd);
        tvHint.setText("请输入新密码");
        gridPassword.setPasswordInputListener(new PwdResetInputListener(this));
    }
}
