/*
 * Asks the server for a verification code as soon as it opens, then posts the bank card parameters
 * from the previous screen together with the code the user enters. The params object and
 * actionType come from the intent and are read before initViews, which picks the title and button
 * text from actionType. startCountdown sets countdownSeconds to 60 and posts CountdownRunnable on
 * the activity's handler.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.BaseButton;
import com.velritia.dodopay.common.client.http.HttpClient;
import com.velritia.dodopay.common.client.http.MRequestParams;

import app.session.StoreSession;

public class BankVerifyActivity extends BaseActivity {

    private MRequestParams params;
    EditText codeInput;
    TextView resendView;
    /**
     * Set to 60 by startCountdown each time it runs.
     */
    int countdownSeconds;
    String actionType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_verify);
        readExtras();
        initViews();
        requestVerifyCode();
    }

    private void readExtras() {
        params = (MRequestParams) getIntent().getSerializableExtra("params");
        actionType = getIntent().getStringExtra("type");
    }

    private void initViews() {
        codeInput = (EditText) findViewById(R.id.bv_verify_code);
        codeInput.setTag(6);
        resendView = (TextView) findViewById(R.id.bv_resend);
        resendView.setOnClickListener(new ResendClickListener(this));
        BaseButton nextButton = (BaseButton) findViewById(R.id.bv_next);
        nextButton.bindInput(codeInput);
        nextButton.setOnClickListener(new NextClickListener(this));
        // Only the exact value add selects the add labels; update, null or anything else shows the
        // edit labels.
        if ("add".equals(actionType)) {
            showTitle("添加银行卡");
            nextButton.setText("添加银行卡");
        } else {
            showTitle("修改银行卡");
            nextButton.setText("保存修改");
        }
    }

    final void requestVerifyCode() {
        long id = StoreSession.getStore().getId();
        // The code request identifies the store only by its id, for example
        // /appdata.php?type=36&userid=42.
        String url = String.format("/appdata.php?type=36&userid=%1$d", id);
        HttpClient.get(this, url, new VerifyCodeCallback(this));
    }

    final void submitVerifyCode() {
        // Adds code to the params received from the previous screen, so one post carries the card
        // fields and the code together.
        params.put("code", codeInput.getText().toString());
        HttpClient.post(this, "/appdata.php?type=15", params, new SubmitCodeCallback(this));
    }

    final void startCountdown() {
        countdownSeconds = 60;
        // The countdown is driven by a runnable posted to the activity's handler rather than by a
        // separate thread.
        getHandler().post(new CountdownRunnable(this));
    }
}
