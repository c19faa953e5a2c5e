/*
 * Drives the Alipay opening screen by swapping fragments in R.id.main_zone. onCreate sets the
 * layout, registers for ChoiceOption events and requests the status from type 101 through
 * ZFBOpenStatusCallback. showCurrentFragment maps openState 0 to CertTipFragment and 1 to
 * ShareHintFragment. Event type 0 leads to QrCodeFragment from state 0 or ShareHintFragment
 * otherwise, and type 1 goes back to CertTipFragment.
 */
package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import android.os.Bundle;

import app.option.ChoiceOption;
import app.session.StoreSession;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;
import de.greenrobot.event.EventBus;
import merchant.certify.CertTipFragment;
import merchant.certify.QrCodeFragment;
import merchant.certify.ShareHintFragment;

/**
 * 开通支付宝
 */
public class ZFBOpenActivity extends BaseActivity {
    /**
     * Starts at 0, which selects the first screen until the value changes.
     */
    int openState = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zfb_open);
        initView();
        loadStatus();
    }

    private void initView() {
        // Registered before the status request and unregistered in onDestroy, tying the EventBus
        // subscription to the activity's lifetime.
        EventBus.getDefault().register(this);
        setTitleWithBack("开通支付宝");
    }

    /**
     * Package-visible so code in this package can call it after setting openState. Values other
     * than 0 and 1 leave the current content unchanged.
     */
    final void showCurrentFragment() {
        if (openState == 0) {
            showFirstFragment();
        } else if (openState == 1) {
            showSecondFragment();
        }
    }

    //收到通知更新状态
    public void onEvent(ChoiceOption option) {
        // Type 0 branches on openState, type 1 always returns to the first screen, and other types
        // are ignored.
        switch (option.getType()) {
            case 0:
                if (openState == 0) {
                    showThirdFragment();
                } else {
                    showSecondFragment();
                }
                break;
            case 1:
                showFirstFragment();
                break;
        }
    }

    private void showFirstFragment() {
        CertTipFragment fragment = new CertTipFragment();
        if (fragment.isAdded()) {
            fragment.popBackStack();
        } else {
            Bundle bundle = new Bundle();
            // Each fragment gets a fresh, empty argument bundle before being placed in main_zone.
            fragment.setArguments(bundle);
            replaceFragmentWithOptions(R.id.main_zone, fragment, false, true);
        }
    }

    private void showSecondFragment() {
        ShareHintFragment fragment = new ShareHintFragment();
        if (fragment.isAdded()) {
            fragment.popBackStack();
        } else {
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
            replaceFragmentWithOptions(R.id.main_zone, fragment, false, true);
        }
    }

    private void showThirdFragment() {
        QrCodeFragment fragment = new QrCodeFragment();
        if (fragment.isAdded()) {
            fragment.popBackStack();
        } else {
            Bundle bundle = new Bundle();
            fragment.setArguments(bundle);
            replaceFragmentWithOptions(R.id.main_zone, fragment, false, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void loadStatus() {
        MRequestParams r = new MRequestParams();
        r.add("userid", String.valueOf(StoreSession.getStore().getId()));
        // The store ID from the session identifies the merchant, so a store must be present in
        // StoreSession here.
        ApiClient.getWithParams(this, "/appdata.php?type=101", r, new ZFBOpenStatusCallback(this));
    }

}
