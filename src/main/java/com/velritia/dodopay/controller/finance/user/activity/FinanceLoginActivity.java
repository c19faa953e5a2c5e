/*
 * Logs a financier in with a phone number and a six-character verification code. The get-code
 * button checks the number and requests a code, and FinanceLoginVerifyCallback handles the reply.
 * startCountdown sets countdownSeconds to 60 and posts FinanceLoginCountdownTask on the activity's
 * handler. Submit validates both fields and sends them, with FinanceLoginSuccessCallback handling
 * the outcome. The screen finishes when a FinanceEvent of type 0 arrives on the EventBus, which it
 * is registered with from onCreate until onDestroy.
 */
package com.velritia.dodopay.controller.finance.user.activity;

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

import event.FinanceEvent;
import de.greenrobot.event.EventBus;

public class FinanceLoginActivity extends BaseActivity{

    @BindView(R.id.fl_phone) EditText mETPhone;
    @BindView(R.id.fl_verify) EditText mETVerify;
    @BindView(R.id.fl_get_verify) TextView mTVGetVerify;

    /**
     * Countdown state that startCountdown sets to 60. It is package-private, so
     * FinanceLoginCountdownTask, which receives this activity, can read and change it.
     */
    int countdownSeconds;

    @OnClick(R.id.fl_get_verify) void exGetVerify() {
        requestVerifyCode();
        mTVGetVerify.requestFocus();
    }

    @OnClick(R.id.fl_submit) void exSubmit() {
        submitLogin();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finance_login);
        ButterKnife.bind(this);
        setTitleWithBack("财务登录");
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Type 0 finishes this screen; other FinanceEvent types are ignored.
     */
    public void onEvent(FinanceEvent event) {
        switch (event.getType()) {
            case 0:
                finish();
                break;
        }
    }

    public void submitLogin() {
        String phone = mETPhone.getText().toString();
        String verify = mETVerify.getText().toString();

        // The number must be 11 digits, starting with 1, with a second digit from 3 to 9.
        // "15000000000" passes, "12000000000" fails on its second digit, and any 10-digit number
        // fails on length.
        if (!Pattern.matches("^[1][3-9][0-9]{9}$", phone)) {
            ToastUtil.showCustomToast(this, "手机号不合法");
        }
        else if (!Pattern.matches("^.{6}$", verify)) {
            ToastUtil.showCustomToast(this, "验证码不合法");
        }
        else {
            MRequestParams params = new MRequestParams();
            params.put("phone", phone);
            params.put("code",  verify);

            String url = "/appdata.php?type=130";
            ApiClient.getWithParams(this, url, params,
                    new FinanceLoginSuccessCallback(this,
                            new ZeroSafeKeyValidator())
            );
        }
    }

    private void requestVerifyCode() {
        String phone = mETPhone.getText().toString();
        if (!Pattern.matches("^[1][3-9][0-9]{9}$", phone)) {
            ToastUtil.showCustomToast(this, "无效的手机号");
        }
        else {
            // The phone has already matched the digits-only pattern, so it is inserted into the
            // query as is.
            String urlAction = String.format("/appdata.php?type=1&phone=%1$s", phone);
            ApiClient.get(this, urlAction,
                    new FinanceLoginVerifyCallback(this,
                            new ZeroSafeKeyValidator())
            );
        }
    }

    final void startCountdown() {
        countdownSeconds = 60;
        // The countdown starts by posting the task to the activity's handler, which runs it later
        // on that handler's thread.
        getHandler().post(new FinanceLoginCountdownTask(this));
    }
}
