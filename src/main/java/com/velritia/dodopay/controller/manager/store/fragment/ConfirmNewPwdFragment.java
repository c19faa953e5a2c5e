/*
 * Second entry of a new password: inflates fragment_confirm_new_pwd, sets the title and hands each
 * completed entry from its GridPasswordView to ConfirmPwdListener, which compares it with the
 * new_pwd argument and then moves on or goes back.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.CommonFragment;

import com.velritia.dodopay.R;
import com.velritia.dodopay.widget.gridpasswordview.GridPasswordView;

public class ConfirmNewPwdFragment extends CommonFragment {
    /**
     * Package-private so ConfirmPwdListener can clear it after each completed entry; assigned in
     * onViewCreated.
     */
    GridPasswordView pwdInput;

    public ConfirmNewPwdFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_confirm_new_pwd, container, false);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 初始化页面标题
        TextView title = (TextView) findView(R.id.title);
        pwdInput = (GridPasswordView) findView(R.id.input_confirm);
        title.setText("请再次输入新密码");

        pwdInput.setPasswordInputListener(new ConfirmPwdListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // pwdInput is assigned in onViewCreated, which runs before onResume, so it is non-null
        // here.
        pwdInput.requestFocus();
    }

}
