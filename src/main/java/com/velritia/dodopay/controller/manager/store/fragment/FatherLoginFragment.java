/*
 * Main-store login screen that signs in with a phone number and a verification code. Butter Knife
 * routes the get-code and submit clicks to getVerify and exSubmit. Each validates input, then
 * sends a GET to /appdata.php with type 1 or 2 and hands the reply to FatherCodeCallback or
 * FatherLoginCallback. After a code is sent, startCountdown posts a CountdownTask that reads and
 * decrements the package-visible countdown field.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.ui.CommonFragment;
import butterknife.BindView;
import butterknife.OnClick;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.ZeroSafeKeyValidator;

import java.util.regex.Pattern;

/**
 * 总店登录
 *
 */
public class FatherLoginFragment extends CommonFragment {

    @BindView(R.id.et_phone) EditText mETPhone;
    @BindView(R.id.et_code) EditText mETCode;
    @BindView(R.id.tv_get_code) TextView mTVGetCode;

    @OnClick(R.id.tv_get_code)
    void getVerify() {
        mETCode.requestFocus();
        requestVerifyCode();
    }

    @OnClick(R.id.btn_submit)
    void exSubmit() {
        submitLogin();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        return inflater.inflate(R.layout.ui_main_store_login, container, false);
    }

    /********************************************* Ajax *******************************************/

    /**
     * 提交登录信息
     */
    private void submitLogin() {
        String phone = mETPhone.getText().toString();
        String code = mETCode.getText().toString();
        // The phone must be exactly 11 digits, starting with 1 and then 3 to 9: 13000000000
        // passes, while 12000000000 and ten-digit input fail.
        if (!Pattern.matches("^[1][3-9][0-9]{9}$", phone)) {
            ToastUtil.showCustomToast(getActivity(), "手机号码不合法");
            return;
        }
        // Any six characters pass, not only digits: 'ab12cd' is accepted and '12345' is rejected.
        if (!Pattern.matches("^.{6}$", code)) {
            ToastUtil.showCustomToast(getActivity(), "验证码不合法");
            return;
        }
        ApiClient.get(getActivity(), String.format("/appdata.php?type=2&phone=%1$s&code=%2$s", Uri.encode(phone), Uri.encode(code)), new FatherLoginCallback(this, new ZeroSafeKeyValidator()));
    }

    /**
     * 获取验证码
     */
    private void requestVerifyCode() {
        String phone = mETPhone.getText().toString();
        if (!Pattern.matches("^[1][3-9][0-9]{9}$", phone)) {
            ToastUtil.showCustomToast(getActivity(), "手机号码不合法");
            return;
        }
        // Unlike in submitLogin, the phone is not URI-encoded here; the regex above already limits
        // it to digits.
        ApiClient.get(getActivity(), String.format("/appdata.php?type=1&phone=%1$s", phone), new FatherCodeCallback(this, new ZeroSafeKeyValidator()));
    }

    /******************************************** countdown ***************************************/

    int countdown;

    final void startCountdown() {
        // The counter is set before posting so that the first CountdownTask run shows 60.
        countdown = 60;
        getHandler().post(new CountdownTask(this));
    }
}
