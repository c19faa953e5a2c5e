/*
 * Signs a user in with a phone number and a texted verification code. A send-code listener calls
 * sendVerifyCode, which checks the number locally before a GET request, and the login button calls
 * login with the phone and code. The listener, runnable and callback objects are each given this
 * activity, so they can reach its package-private fields and final methods; countdownSeconds and
 * the input fields are the state they share. On first creation it may instead open a
 * profile-completion screen, for a manager whose store has no name or a clerk with no name, and it
 * finishes itself when that screen returns result 241.
 */
package com.velritia.dodopay.controller.common.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;

import clerksession.ClerkSession;
import app.session.StoreSession;

import com.velritia.dodopay.MApplication;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.BaseButton;
import com.velritia.dodopay.base.widget.BaseTextView;
import com.velritia.dodopay.base.widget.ToastUtils;
import com.velritia.dodopay.common.client.http.HttpClient;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.controller.clerk.store.activity.ClerkCompleteActivity;
import com.velritia.dodopay.controller.manager.store.activity.StoreCompleteActivity;

import java.util.regex.Pattern;

public class LoginActivity extends BaseActivity {
    /**
     * Reset to 60 by startCountdown just before CountdownRunnable is posted; that runnable is
     * given this activity and can read the field.
     */
    int countdownSeconds;
    EditText phoneInput;
    EditText codeInput;
    BaseTextView sendCodeButton;
    CheckBox identityCheckBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        getSystemBarTint().setEnabled(false);

        phoneInput = (EditText) findViewById(R.id.login_phone);
        // The tag 11 equals the number of digits the phone pattern in sendVerifyCode accepts; the
        // code field is tagged 6.
        phoneInput.setTag(11);
        codeInput = (EditText) findViewById(R.id.login_verify_code);
        codeInput.setTag(6);
        sendCodeButton = (BaseTextView) findViewById(R.id.login_verify_send);
        identityCheckBox = (CheckBox) findViewById(R.id.login_identity);
        // Starts checked when the application reports a clerk, so the box reflects the current
        // identity.
        identityCheckBox.setChecked(MApplication.isClerk());

        sendCodeButton.setOnClickListener(new SendCodeClickListener(this));
        identityCheckBox.setOnCheckedChangeListener(new IdentityCheckListener(this));

        BaseButton loginButton = (BaseButton) findViewById(R.id.login_submit);
        loginButton.bindInputs(phoneInput, codeInput);
        loginButton.setOnClickListener(new LoginClickListener(this));

        // Runs only on first creation, so the completion screen is not opened again after
        // recreation from saved state.
        if (savedInstanceState == null) {
            if (MApplication.isManager()) {
                if (StoreSession.getStore() != null
                        && TextUtils.isEmpty(StoreSession.getStore().getStore_name())) {
                    // Request code 241 pairs with onActivityResult, which closes this screen when
                    // the completion screen returns result 241.
                    startActivityForResult(new Intent(this, StoreCompleteActivity.class), 241);
                }
            } else {
                // The clerk check runs only when the user is not a manager, and a null clerk skips
                // it.
                if (MApplication.isClerk()
                        && ClerkSession.getClerk() != null
                        && TextUtils.isEmpty(ClerkSession.getClerk().getName())) {
                    startActivityForResult(new Intent(this, ClerkCompleteActivity.class), 241);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 241, so a cancelled completion screen leaves the login screen open.
        if (requestCode == 241 && resultCode == 241) {
            finish();
        }
    }

    final void sendVerifyCode() {
        String phone = phoneInput.getText().toString();
        // Accepts 11 digits that start with 1 and have a second digit from 3 to 9: 13812345678
        // passes, 12812345678 fails on its second digit, and any space fails.
        if (!Pattern.matches("^[1][3-9][0-9]{9}$", phone)) {
            ToastUtils.show(this, "手机号码不合法");
            return;
        }

        // The number goes into the query string as typed; the pattern above has already limited it
        // to digits.
        String url = String.format("/appdata.php?type=1&phone=%1$s", phone);
        HttpClient.get(this, url, new SendCodeCallback(this, new JsonResponseHandler()));
    }

    final void login() {
        String phone = phoneInput.getText().toString();
        String code = codeInput.getText().toString();
        // Phone and code travel as GET query parameters, while verifyPhone sends the same two
        // values as a POST body under a different type.
        String url = String.format("/appdata.php?type=2&phone=%1$s&code=%2$s", phone, code);
        HttpClient.get(this, url, new LoginCallback(this, new JsonResponseHandler()));
    }

    final void verifyPhone() {
        String phone = phoneInput.getText().toString();
        String code = codeInput.getText().toString();
        MRequestParams params = new MRequestParams();
        params.put("phone", phone);
        params.put("code", code);
        String url = "/appdata.php?type=68";
        HttpClient.post(this, url, params, new VerifyPhoneCallback(this, new JsonResponseHandler()));
    }

    final void startCountdown() {
        // Setting the count before posting means the runnable's first run sees the full 60.
        countdownSeconds = 60;
        getHandler().post(new CountdownRunnable(this));
    }
}
