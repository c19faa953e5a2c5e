/*
 * Opens SettleDetailActivity for one cash-out record when its row is clicked. It passes the
 * current shop's main store id and the record id as extras.
 */
package com.velritia.dodopay.controller.common.cash.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.common.cash.activity.SettleDetailActivity;
import com.velritia.dodopay.dao.entity.manager.CashOut;

import app.shop.ShopInfoHelper;

class CashOutClickListener implements View.OnClickListener {
    final Activity activity;
    final CashOut cashOut;

    CashOutClickListener( Activity activity, CashOut cashOut) {
        this.activity = activity;
        this.cashOut = cashOut;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, SettleDetailActivity.class);
        // The store id is read at click time, so it reflects whichever shop is current when the
        // row is tapped.
        intent.putExtra("store_id", ShopInfoHelper.getCurrentShopInfo().getMainstore_id());
        intent.putExtra("settle_id", cashOut.getId());
        activity.startActivity(intent);
    }
}
