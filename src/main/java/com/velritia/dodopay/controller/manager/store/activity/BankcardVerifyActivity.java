/*
 * Confirms a bank card add or edit with an SMS code. The intent supplies the prepared request
 * parameters and a "type": "add" gives add-mode titles, and any other value gives edit-mode
 * titles. A code is requested as soon as the views are set up. submitVerifyCode adds the entered
 * code as "code" and posts all the parameters. startCountdown sets countdown to 60 and posts a
 * task to the handler.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.BaseButton;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;

import app.session.StoreSession;
import session.FinanceSession;

/**
 * 银行卡验证码验证
 */
public class BankcardVerifyActivity extends BaseActivity {

    /**
     * startCountdown sets this to 60 right before posting the countdown task.
     */
    int countdown;
    EditText etVerifyCode;
    String type;

    TextView tvSendCode;

    private MRequestParams requestParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_manager_bankcard_verify);
        loadArguments();
        initViews();
        // The first code request happens here, with no tap needed. The send view's listener
        // handles later requests.
        sendVerifyCode();
    }

    private void loadArguments() {
        requestParams = (MRequestParams) getIntent().getSerializableExtra("params");
        type = getIntent().getStringExtra("type");
    }

    private void initViews() {
        etVerifyCode = (EditText) findViewById(R.id.et_verify_code);
        etVerifyCode.setTag(6);
        tvSendCode = (TextView) findViewById(R.id.tv_verify_send);
        tvSendCode.setOnClickListener(new BankcardVerifyRetryListener(this));

        BaseButton btnConfirm = (BaseButton) findViewById(R.id.btn_verify_submit);
        btnConfirm.bindValidation(etVerifyCode);
        btnConfirm.setOnClickListener(new VerifyCodeClickListener(this));

        if ("add".equals(type)) {
            setTitleWithBack("添加银行卡");
            btnConfirm.setText("添加银行卡");
        } else {
            setTitleWithBack("修改银行卡");
            btnConfirm.setText("保存修改");
        }
    }

    final void sendVerifyCode() {
        // A finance user has no store session: the code is for its current shop's main store.
        long userId = StoreSession.getStore() != null ? StoreSession.getMainStoreId()
                : FinanceSession.getCurrentShop().getMainstore_id();
        ApiClient.get(this,
                String.format("/appdata.php?type=36&userid=%1$d", userId),
                new BankcardVerifyCallback(this, 0));
    }

    final void submitVerifyCode() {
        // The entered code is added to the parameters built by the calling screen, so all the card
        // fields are posted along with it.
        requestParams.put("code", etVerifyCode.getText().toString());
        // 保存银行卡
        ApiClient.postFormBody(this, "/appdata.php?type=15", requestParams, new BankcardSaveCallback(this, 0));
    }

    final void startCountdown() {
        countdown = 60;
        getHandler().post(new ResendCountdownTask(this));
    }
}
