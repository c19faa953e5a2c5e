/*
 * Shows the screen after a clerk is added: it inflates its layout and sets the "添加店员" title with a
 * back action.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.os.Bundle;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;

/**
 * 添加店员成功
 */
public class CashierAddSuccessAcitivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_record);

        initViews();
    }

    private void initViews() {
        setTitleWithBack("添加店员");
    }

}
