/*
 * Sub-store login screen that checks a user name and password and posts them to the server. Butter
 * Knife binds the two text views and routes the login button click to exSubmit, which validates
 * locally and then calls login. The reply goes to SubStoreLoginCallback with a
 * ZeroSafeKeyValidator.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.CommonFragment;
import butterknife.BindView;
import butterknife.OnClick;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.common.constant.ApiUrls;
import com.velritia.dodopay.common.client.http.ZeroSafeKeyValidator;

/**
 * 子店登录
 *
 */
public class SonLoginFragment extends CommonFragment {
    private static final String TAG = "SonLoginFragment";

    @BindView(R.id.tab_staff_name) TextView mTVName;
    @BindView(R.id.tab_staff_password) TextView mTVPwd;

    @OnClick(R.id.btn_login)
    void exSubmit() {
        String name = mTVName.getText().toString();
        String pwd = mTVPwd.getText().toString();

        if (TextUtils.isEmpty(name)) {
            ToastUtil.showCustomToast(getContext(), "用户名不能为空");
            return;
        }
        // Only a minimum length is checked: 'abcdef' passes and 'abc12' fails. There is no upper
        // limit and no character rule.
        if (pwd.length() < 6) {
            ToastUtil.showCustomToast(getContext(), "密码不少于六位");
            return;
        }
        login(name, pwd);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        return inflater.inflate(R.layout.ui_sub_store_login, container, false);
    }

    /********************************************* Ajax *******************************************/

    /**
     * 登录
     *
     * @param name 用户名
     * @param pwd 密码
     */
    private void login(String name, String pwd) {
        MRequestParams params = new MRequestParams();
        // The user name is sent under the phone key.
        params.put("phone", name);
        params.put("password", pwd);
        // Unlike the main-store login, this uses POST with form parameters and an endpoint built
        // from ApiUrls rather than a hand-written query string.
        ApiClient.post(getActivity(), ApiClient.buildUrl(ApiUrls.APPDATA_TYPE_129), params, new SubStoreLoginCallback(this, new ZeroSafeKeyValidator()));
    }
}
