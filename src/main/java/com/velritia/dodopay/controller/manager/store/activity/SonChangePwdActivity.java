/*
 * Changes a login password. ButterKnife binds three password fields and routes the submit button
 * to exSubmit. submitChangePwd checks the fields in order and shows a toast for the first failure.
 * Only when all checks pass does it post the store id with the old and new passwords, and
 * SonChangePwdCallback handles the reply.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;

import app.session.StoreSession;

import java.util.regex.Pattern;

public class SonChangePwdActivity extends BaseActivity {

    @BindView(R.id.et_old_pwd)
    EditText mETOldPwd;
    @BindView(R.id.et_new_pwd)
    EditText mETNewPwd;
    @BindView(R.id.et_confirm_pwd)
    EditText mETConfirmPwd;

    /**
     * ButterKnife calls this for the btn_sub click once bind has run.
     */
    @OnClick(R.id.btn_sub)
    void exSubmit() {
        submitChangePwd();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.page_store_son_changepwd);
        // bind must come after setContentView so that the annotated views can be found.
        ButterKnife.bind(this);

        setTitleWithBack("修改登录密码");
    }

    // 提交修改密码
    private void submitChangePwd() {

        String oldPwd = mETOldPwd.getText().toString();
        String newPwd = mETNewPwd.getText().toString();
        String confirmPwd = mETConfirmPwd.getText().toString();

        // Each password must be 6 to 30 characters other than line terminators. The checks run in
        // order: old, new, confirm, then equality. For example, "abc" as the old password stops at
        // the first check.
        if (!Pattern.matches("^.{6,30}$", oldPwd)) {
            ToastUtil.showCustomToast(this, "原密码格式错误");
        } else if (!Pattern.matches("^.{6,30}$", newPwd)) {
            ToastUtil.showCustomToast(this, "新密码格式错误");
        } else if (!Pattern.matches("^.{6,30}$", confirmPwd)) {
            ToastUtil.showCustomToast(this, "确认密码格式错误");
        } else if (!newPwd.equals(confirmPwd)) {
            ToastUtil.showCustomToast(this, "两次密码不一致");
        } else {
            MRequestParams requestParams = new MRequestParams();
            // This uses StoreSession.getStoreId(), unlike the getStore().getId() calls on other
            // screens.
            requestParams.put("store_id", StoreSession.getStoreId());
            requestParams.put("tx_pwd_old", oldPwd);
            requestParams.put("tx_pwd_new", newPwd);

            ApiClient.postFormBody(this, "/appdata.php?type=134",
                    requestParams, new SonChangePwdCallback(this));
        }
    }
}
