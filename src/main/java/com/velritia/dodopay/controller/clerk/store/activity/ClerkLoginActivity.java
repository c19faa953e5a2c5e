/*
 * Clerk login by phone number and verification code. The verify-code link checks the phone and
 * requests a code. VerifyCodeCallback then starts a 60 second countdown. Submit checks the phone
 * and code and sends them with a LoginCallback. When a clerk with no name is sent to
 * ClerkCompleteActivity with request code 241 and that screen returns 241, this screen finishes as
 * well.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.common.client.http.ZeroSafeKeyValidator;

import java.util.regex.Pattern;

public class ClerkLoginActivity extends BaseActivity {
    @BindView(R.id.et_phone)
    EditText mETPhone;
    @BindView(R.id.et_verify)
    EditText mETVerify;
    @BindView(R.id.tv_get_verify)
    TextView mTVGetVerify;

    /**
     * Seconds left before another code may be requested. startCountdown sets it to 60.
     */
    int countdownSeconds;

    @OnClick(R.id.tv_get_verify)
    void getVerify() {
        requestVerifyCode();
    }

    @OnClick(R.id.btn_submit)
    void exSubmit() {
        login();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        setTitleWithBack("收银员登录");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 241 is both the request code LoginCallback uses and the result CompleteSubmitCallback
        // sets, so only a completed profile closes login.
        if (requestCode == 241 && resultCode == 241) {
            finish();
        }
    }


    private void login() {
        String phone = mETPhone.getText().toString();
        String code = mETVerify.getText().toString();

        // Accepts 11 digits starting with 1 and then 3 to 9. For example, 13812345678 passes, but
        // 12812345678 fails on its second digit.
        if (!Pattern.matches("^[1][3-9][0-9]{9}$", phone)) {
            ToastUtil.showCustomToast(this, "无效的手机号");
            return;
        }
        // Requires exactly six characters of any kind, not only digits. Five or seven characters
        // are rejected.
        if (!Pattern.matches("^.{6}$", code)) {
            ToastUtil.showCustomToast(this, "无效的验证码");
            return;
        }
        MRequestParams params = new MRequestParams();
        params.put("phone", phone);
        params.put("code", code);
        ApiClient.getWithParams(this, "/appdata.php?type=68", params, new LoginCallback(ClerkLoginActivity.this, new ZeroSafeKeyValidator()));
    }


    private void requestVerifyCode() {
        String phone = mETPhone.getText().toString();
        if (!Pattern.matches("^[1][3-9][0-9]{9}$", phone)) {
            ToastUtil.showCustomToast(this, "无效的手机号");
            return;
        }
        // The phone is placed directly in the query string. It has already matched the digits-only
        // pattern above.
        String uri = String.format("/appdata.php?type=1&phone=%1$s", phone);
        ApiClient.get(this, uri, new VerifyCodeCallback(ClerkLoginActivity.this, new ZeroSafeKeyValidator()));
    }


    final void startCountdown() {
        countdownSeconds = 60;
        getHandler().post(new CountdownRunnable(ClerkLoginActivity.this));
    }
}
