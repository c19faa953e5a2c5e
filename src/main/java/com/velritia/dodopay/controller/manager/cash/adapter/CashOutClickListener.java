/*
 * Handles a tap on a cash-out row by starting SettleDetailActivity. The intent carries the current
 * store id from StoreSession as "store_id" and the record's id as "settle_id".
 */
package com.velritia.dodopay.controller.manager.cash.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.session.StoreSession;

import com.velritia.dodopay.controller.common.cash.activity.SettleDetailActivity;
import com.velritia.dodopay.dao.entity.manager.CashOut;

/**
 * 提现列表 点击事件监听器
 */
class CashOutClickListener implements View.OnClickListener {
    final CashOutAdapter adapter;
    final Activity activity;
    final CashOut cashOut;

    CashOutClickListener(CashOutAdapter adapter, Activity activity, CashOut cashOut) {
        this.adapter = adapter;
        this.activity = activity;
        this.cashOut = cashOut;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, SettleDetailActivity.class);
        intent.putExtra("store_id", StoreSession.getStoreId());
        intent.putExtra("settle_id", cashOut.getId());
        activity.startActivity(intent);
    }
}
