/*
 * Shows the login role chooser. After binding views it shows the app version, registers on the
 * default EventBus and runs an update check. Each of three buttons opens the store, clerk or
 * finance login screen on top of it. The chooser closes itself when a LoginStateEvent or
 * StoreChangedEvent of type 0 arrives, and the register in onCreate is matched by the unregister
 * in onDestroy.
 */
package com.velritia.dodopay.controller.common.login.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import event.LoginStateEvent;
import app.option.StoreChangedEvent;
import app.update.VersionChecker;
import app.util.AppUtils;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.controller.clerk.store.activity.ClerkLoginActivity;
import com.velritia.dodopay.controller.finance.user.activity.FinanceLoginActivity;
import com.velritia.dodopay.controller.manager.store.activity.StoreLoginActivity;

import de.greenrobot.event.EventBus;

import java.util.Locale;

/**
 * 功能：登录选择页面
 */
public class LoginSelectActivity extends BaseActivity {
    @BindView(R.id.select_version)
    TextView mTVVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_select);
        // Must run after setContentView, because binding looks up mTVVersion and the three buttons
        // in the inflated layout.
        ButterKnife.bind(this);

        setSwipeBackEnable(false);
        // 获取版本名称
        PackageInfo packageInfo = AppUtils.getPackageInfo2();
        // Without package info the version label keeps its layout text.
        if (packageInfo != null) {
            mTVVersion.setText(String.format(Locale.CHINA, "示例商城v%s", packageInfo.versionName));
        }

        // Events arrive through the onEvent methods below until onDestroy unregisters.
        EventBus.getDefault().register(this);

        VersionChecker.checkForUpdates(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.btn_ex_manager)
    void exManager() {
        startActivity(new Intent(this, StoreLoginActivity.class));
    }

    @OnClick(R.id.btn_ex_clerk)
    void exCashier() {
        startActivity(new Intent(this, ClerkLoginActivity.class));
    }

    @OnClick(R.id.btn_ex_finance)
    void exFinancier() {
        startActivity(new Intent(this, FinanceLoginActivity.class));
    }

    /**
     * Both handlers act only on type 0; any other type leaves the chooser open.
     */
    public void onEvent(LoginStateEvent event) {
        if (event.getType() == 0) {
            finish();
        }
    }

    public void onEvent(StoreChangedEvent event) {
        if (event.getType() == 0) {
            finish();
        }
    }
}
