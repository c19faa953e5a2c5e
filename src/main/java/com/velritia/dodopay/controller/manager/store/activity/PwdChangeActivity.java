/*
 * Password change screen: digits typed into the grid password view go to PwdChangeInputListener,
 * and a focus task is posted to the decor view. loadPasswordStatus sends a GET with the current
 * store's id and handles the reply in TxPwdCheckCallback.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.widget.gridpasswordview.GridPasswordView;

import app.session.StoreSession;

/**
 * 修改密码
 */
public class PwdChangeActivity extends BaseActivity {

    GridPasswordView gridPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_manager_settings_pwd_change);
        ((TextView) findViewById(R.id.tv_title)).setText("修改密码");

        findViewById(R.id.btn_left).setOnClickListener(new PwdChangeBackListener(this));

        gridPassword = (GridPasswordView) findViewById(R.id.gpv_pwd);
        gridPassword.setPasswordInputListener(new PwdChangeInputListener(this));

        // Posting to the decor view runs the focus task after the layout is attached.
        postToDecor(new PwdChangeFocusTask(this));
    }

    final void loadPasswordStatus() {
        // The userid comes from the current store, not the main store.
        ApiClient.get(this, String.format("/appdata.php?type=16&userid=%1$d",
                StoreSession.getStore().getId()),
                new TxPwdCheckCallback(this));
    }
}
