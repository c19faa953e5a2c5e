/*
 * Handles a tap on a cashier row by opening CashierDetailActivity, with the whole Cashier object
 * passed as the "cashier" extra.
 */
package com.velritia.dodopay.controller.manager.cash.adapter;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.cash.activity.CashierDetailActivity;
import com.velritia.dodopay.controller.manager.cash.vo.Cashier;

/**
 *         Cashier 列表点击进入查看 Cashier 的详细信息
 */
class CashierDetailListener implements View.OnClickListener {
    final CashierAdapter adapter;
    final Cashier cashier;

    CashierDetailListener(CashierAdapter adapter, Cashier cashier) {
        this.adapter = adapter;
        this.cashier = cashier;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setClass(adapter.activity, CashierDetailActivity.class);
        // This overload of putExtra requires Cashier to be Serializable or Parcelable.
        intent.putExtra("cashier", cashier);
        adapter.activity.startActivity(intent);
    }
}
