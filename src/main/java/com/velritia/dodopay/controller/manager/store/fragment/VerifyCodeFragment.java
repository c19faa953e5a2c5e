/*
 * Final step of the password change: on entry it asks the server to text a code, then lets the
 * user enter that code and submit it with the new password. sendVerifyCode and submitNewPwd each
 * issue one GET, whose reply goes to SendCodeCallback or SubmitPwdCallback. A successful send
 * starts a countdown that VerifyCodeCountdownTask drives through countdownSeconds.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.session.StoreSession;
import app.ui.CommonFragment;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.widget.BaseButton;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;

public class VerifyCodeFragment extends CommonFragment {
    /**
     * Assigned in initViews; onResume relies on it being set.
     */
    EditText codeInput;

    TextView sendCodeButton;

    public VerifyCodeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_verify_code, container, false);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupPresenter();
        initViews();
    }

    @Override
    public void onResume() {
        super.onResume();
        codeInput.requestFocus();
    }

    private void setupPresenter() {
    }

    private void initViews() {  //动态监听事件
        codeInput = (EditText) findView(R.id.input_code);
        sendCodeButton = (TextView) findView(R.id.btn_get_vertify_code);
        sendCodeButton.setOnClickListener(new SendCodeClickListener(this));

        BaseButton submitButton = (BaseButton) findView(R.id.btn_submit);
        submitButton.bindValidation(codeInput);
        submitButton.setOnClickListener(new VerifyCodeSubmitClickListener(this));
        // Runs last, after the listeners are attached, so the first send happens as soon as the
        // screen is built; SendCodeClickListener repeats it on demand.
        sendVerifyCode(); // 进入当前页面发送短信验证码
    }

    void submitNewPwd(String code, String pwd) {
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStore().getId());
        params.put("yzm", code);
        params.put("tx_pwd_new", pwd);
        // yzm carries the code and tx_pwd_new the password; this request uses getWithTimeout,
        // unlike the plain get used to send the code.
        ApiClient.getWithTimeout(getActivity(), "/appdata.php?type=20", params, new SubmitPwdCallback(this));
    }

    final void sendVerifyCode() { //发送验证码
        // %1$d needs an integer id; for id 42 the URL is /appdata.php?type=19&userid=42.
        String url = String.format("/appdata.php?type=19&userid=%1$d", StoreSession.getStore().getId());
        ApiClient.get(getContext(), url, new SendCodeCallback(this));
    }

    /**
     * Shared with VerifyCodeCountdownTask, which decrements it on each run.
     */
    int countdownSeconds;

    final void startCountdown() {  //倒计时处理
        // Set before posting, since the first VerifyCodeCountdownTask run shows this value at once.
        countdownSeconds = 60;             // 验证码已经发送
        getHandler().post(new VerifyCodeCountdownTask(this));
    }
}
