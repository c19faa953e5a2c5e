/*
 * Screen for adding a finance staff member: the user types a phone number, asks for a verification
 * code, then submits phone and code. Sending the code issues a GET whose
 * AccountantSendCodeCallback calls startCountDown on success, and AccountantCountDownTimer then
 * hides the send control and shows a seconds-left tip for 60 seconds. Submitting checks the code,
 * then the phone, and sends them with the session role, cash_type 2 and the session store id.
 * AccountantAddCallback then shows a toast, posts a TriStateOption and finishes this screen.
 * ButterKnife fills the fields in onCreate, and onDestroy cancels the shared timer.
 */
package com.velritia.dodopay.controller.manager.cash.employee.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.BaseEditText;
import com.velritia.dodopay.base.widget.BaseTextView;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.common.client.http.ZeroSafeKeyValidator;

import app.session.StoreSession;

public class AccountantAddActivity extends BaseActivity {

    @BindView(R.id.cashier_add_btn)
    Button cashierAddBtn;
    @BindView(R.id.tx_verify_code)
    BaseEditText verifyCodeEt;  // 验证码编辑框
    /**
     * Package-visible so AccountantCountDownTimer can hide it while the countdown runs and show it
     * again at the end.
     */
    @BindView(R.id.tx_send_code)
    BaseTextView verifyCodeSendTv;   // 获取验证码TextView

    /**
     * Written directly by AccountantCountDownTimer with the remaining seconds, and hidden when the
     * countdown ends.
     */
    @BindView(R.id.tx_tips)
    BaseTextView mTxtTips;

    @BindView(R.id.tx_phone)
    BaseEditText phoneEt; // 手机号
    @BindView(R.id.nickname_et)
    BaseEditText nickNameEt;

    @BindView(R.id.tx_store)
    BaseTextView storeNameTv;

    @OnClick(R.id.tx_store) void clickSelcetStore() {
    }
    @OnClick(R.id.tx_send_code) void clickSendVierfyCode() {
        sendVerifyCode();
    }
    @OnClick(R.id.cashier_add_btn) void clickNextStep() {
        submit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_accountant_add);
        // Must follow setContentView so the views exist to bind; until this runs, every @BindView
        // field is null.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        setTitleWithBack("添加财务");
    }

    /**
     * 60 × 1000 = 60,000 ms in total with a 1,000 ms interval, so the tip counts down from about
     * 59 seconds to 0.
     */
    private static final int countdownTotalMs = 60*1000;
    private static final int countdownIntervalMs = 1000;

    /**
     * Created lazily by the first successful code send and reused on every later send; it stays
     * null if no code was ever sent.
     */
    private CountDownTimer countDownTimer;   // 计时器

    /**
     * Only an empty field is rejected here, and the raw text is neither trimmed nor
     * length-checked, so a 5-digit entry is still sent; the 11-character rule is applied only on
     * submit.
     */
    private void sendVerifyCode() {
        String phone = phoneEt.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        MRequestParams params = new MRequestParams();
        params.put("phone", phone);
        // The response goes to AccountantSendCodeCallback, which shows loading and starts the
        // countdown on success; the validator is handed to the handler's superclass.
        ApiClient.getWithParams(this, "/appdata.php?type=65", params,
                new AccountantSendCodeCallback(this, new ZeroSafeKeyValidator()));
    }

    /**
     * Passes only when the trimmed text is exactly 11 characters long, so " 12345678901 " passes
     * and a 10-character entry fails; the characters themselves are not checked.
     */
    private boolean checkPhone() {
        int phoneLength = phoneEt.getText().toString().trim().length();
        if (phoneLength != 11) {
            ToastUtil.showShortToast(AccountantAddActivity.this, "请输入正确的手机号");
            return false;
        }
        return true;
    }

    /**
     * Whitespace-only input is trimmed to "" and rejected like an empty field.
     */
    private boolean checkVerifyCode() {
        String verifyCode = verifyCodeEt.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtil.showShortToast(AccountantAddActivity.this, "验证码不能为空");
            return false;
        }
        return true;
    }

    private void submit() {
        // && short-circuits, so the code is checked first; if both fields are bad, only the code
        // toast appears.
        if (checkVerifyCode() && checkPhone()) {
            MRequestParams params = new MRequestParams();
            String verifyCode = verifyCodeEt.getText().toString().trim();
            params.add("phone", phoneEt.getText().toString().trim());
            params.add("code", verifyCode);
            // Role and store id come from StoreSession, not from anything on this screen.
            params.add("role", StoreSession.getRoleCode());
            params.add("cash_type", "2"); // 收银员为1, 财务为2
            params.add("store_id", String.valueOf(StoreSession.getStoreId()));
            // AccountantAddCallback shows loading until the request finishes and closes this
            // screen on success.
            ApiClient.getWithTimeout(AccountantAddActivity.this, "/appdata.php?type=66", params,
                    new AccountantAddCallback(this));
        }
    }

    /**
     * Package-visible because AccountantSendCodeCallback calls it. A repeat send cancels the
     * running timer and starts it again, so the countdown restarts from the full 60 seconds
     * instead of running a second timer.
     */
    final void startCountDown() {
        if (countDownTimer == null) {
            countDownTimer = new AccountantCountDownTimer(this,
                    countdownTotalMs, countdownIntervalMs);
            countDownTimer.start();
        } else {
            countDownTimer.cancel();
            countDownTimer.start();
        }
    }

    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks from reaching the views after the screen is gone; the timer also checks
        // isFinishing itself.
        cancelCountDown();
    }

}
