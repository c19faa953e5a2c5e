/*
 * Two-step screen for setting a new password on a grid password view. The same class is shown
 * twice. Without is_confirm, it asks for the new password, and NewPasswordListener pushes a second
 * instance with is_confirm true plus old_pwd and new_pwd. That instance's ConfirmPasswordListener
 * checks the repeated entry and calls changePassword. Both listeners reach back into the
 * package-visible passwordView field to clear it.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.session.StoreSession;
import app.ui.CommonFragment;
import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.widget.gridpasswordview.GridPasswordView;

public class PwdConfirmFragment extends CommonFragment {
    GridPasswordView passwordView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        return inflater.inflate(R.layout.fragment_pwd_confirm, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView confirmTextView = (TextView) findView(R.id.tv_confirm);
        passwordView = (GridPasswordView) findView(R.id.password_view);
        // getArguments() must be non-null here. is_confirm defaults to false, and both listeners
        // later read old_pwd from the same Bundle.
        boolean isConfirm = getArguments().getBoolean("is_confirm", false);

        if (isConfirm) {
            confirmTextView.setText("请再次输入新密码");
            passwordView.setPasswordInputListener(new ConfirmPasswordListener(this));
        } else {
            confirmTextView.setText("请输入新密码");
            passwordView.setPasswordInputListener(new NewPasswordListener(this));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        passwordView.requestFocus();
    }

    /**
     * Sends the old and new values, with the current store id as userid, to type 18 through the
     * timeout-aware GET; VerifyStepCallback handles the reply.
     */
    void changePassword(String oldPassword, String newpassword) {
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStore().getId());
        params.put("tx_pwd_old", oldPassword);
        params.put("tx_pwd_new", newpassword);
        ApiClient.getWithTimeout(getActivity(), "/appdata.php?type=18", params, new VerifyStepCallback(this));
    }
}
