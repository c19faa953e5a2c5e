/*
 * Handles a tap on a cashier row's call button by checking the CALL_PHONE permission and then
 * dialling that cashier's phone through the adapter.
 */
package com.velritia.dodopay.controller.manager.cash.adapter;

import android.Manifest;
import android.view.View;

import app.util.AppUtils;

import com.velritia.dodopay.controller.manager.cash.vo.Cashier;

/**
 *         Cashier 列表中打电话图标的点击监听事件
 */
class CashierCallListener implements View.OnClickListener {
    final CashierAdapter adapter;
    final Cashier cashier;

    CashierCallListener(CashierAdapter adapter, Cashier cashier) {
        this.adapter = adapter;
        this.cashier = cashier;
    }

    @Override
    public void onClick(View view) {
        // The call is placed only when the check returns true; the value 0 is the request code
        // passed to AppUtils.
        if(AppUtils.checkAndRequestPermission(adapter.activity, Manifest.permission.CALL_PHONE, 0))
            adapter.callPhone(cashier.getPhone());
    }
}
