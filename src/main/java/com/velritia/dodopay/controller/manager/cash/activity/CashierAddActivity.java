/*
 * Adds a clerk by phone number in two steps. sendCode checks the number's format and requests a
 * verification code. submit then sends the phone number, the typed code and the session store id
 * for verification and binding. The number is captured in sendCode, so submit uses the number from
 * the last send attempt rather than what is in the field now. startCountdown sets a counter to 60
 * and posts CashierAddCountdownRunnable, and each request callback receives this activity.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.BaseTextView;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.common.client.http.ZeroSafeKeyValidator;
import app.session.StoreSession;

import java.util.regex.Pattern;

/**
 * 添加店员
 */
public class CashierAddActivity extends BaseActivity {

    /**
     * Set only by sendCode, and kept even when the number fails the format check.
     */
    private String phone;
    private String code;

    private EditText phoneEt;
    private EditText codeEt;
    BaseTextView sendCodeTv;
    private Button submitBtn;

    /**
     * Starts at 60 on every startCountdown call.
     */
    int countdown;//倒计时

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_habits);

        initViews();
        bindListeners();
    }

    private void initViews() {
        //填写手机号界面
        setTitleWithBack("添加店员");
        phoneEt = (EditText) findViewById(R.id.cashier_phone);
        phoneEt.setTag(11);
        codeEt = (EditText) findViewById(R.id.cashier_verify_code);
        codeEt.setTag(6);
        submitBtn = (Button) findViewById(R.id.cashier_add_sure);
        sendCodeTv = (BaseTextView) findViewById(R.id.cashier_verify_send);

    }

    private void bindListeners() {

        //发送验证码点击按钮
        sendCodeTv.setOnClickListener(new CashierAddSubmitClickListener(this));
        //点击提交
        submitBtn.setOnClickListener(new CashierAddVerifyClickListener(this));
    }

    final void sendCode() {
        phone = phoneEt.getText().toString().trim();

        // Requires 11 digits, starting with 1 and then a digit from 3 to 9; for example,
        // 13900000000 passes and 12900000000 fails at the second digit.
        String phoneRegex = "^[1][3-9][0-9]{9}$";//手机号验证
        if (!Pattern.matches(phoneRegex, phone)) {
            ToastUtil.showCustomToast(this, "手机号码不合法");
            return;
        }
        //输入框获取焦点
        codeEt.requestFocus();

        // 请求发送验证码
        MRequestParams params = new MRequestParams();
        params.put("phone", phone);
        ApiClient.getWithParams(this, "/appdata.php?type=65", params, new CashierAddCallback(this, new ZeroSafeKeyValidator()));
    }

    final void startCountdown() {
        // Restarts at 60 on every call, before the runnable is posted to the base activity's
        // handler.
        countdown = 60;
        getHandler().post(new CashierAddCountdownRunnable(this));
    }

    final void submit() {

        // Only the length is checked here. A number that failed the pattern in sendCode still
        // stays in phone, so any 11-character value passes.
        if (this.phone == null || this.phone.length() != 11) {
            Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        // 请求验证并绑定
        MRequestParams params = new MRequestParams();
        // The code is read at submit time and sent as typed, with no length check.
        code = codeEt.getText().toString().trim();
        params.add("phone", this.phone);
        params.add("code", this.code);
        params.add("store_id", String.valueOf(StoreSession.getStoreId()));
        // Uses the timeout variant of the GET helper, and the reply goes to
        // CashierAddResultCallback.
        ApiClient.getWithTimeout(CashierAddActivity.this, "/appdata.php?type=66",
                params, new CashierAddResultCallback(CashierAddActivity.this));
    }
}
