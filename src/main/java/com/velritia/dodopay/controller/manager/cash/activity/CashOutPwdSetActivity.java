/*
 * Hosts PasswordSetupFragment in the cashe_out_pwd_set container under the "设置密码" title, using the
 * base activity's replaceFragment.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.controller.manager.cash.fragment.PasswordSetupFragment;

/**
 * 设置密码页面
 */
public class CashOutPwdSetActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manager_cash_out_pwd_set);

        initFragment();
        bindListeners();
    }

    private void initFragment() {

        PasswordSetupFragment fragment = new PasswordSetupFragment();
        replaceFragment(R.id.cashe_out_pwd_set, fragment);

        setTitleWithBack("设置密码");

    }

    private void bindListeners() {

    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Releasing the back key finishes the screen, and the event is still passed to the base
        // class afterwards.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            //返回键
            finish();
        }
        return super.onKeyUp(keyCode, event);
    }
}
