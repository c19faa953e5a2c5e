/*
 * Opens CashInDetailActivity for one order when its row is tapped. It passes the order id along
 * with the main store id, the current store id and the store name, all read from StoreSession at
 * click time rather than at bind time.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.common.cash.activity.CashInDetailActivity;
import com.velritia.dodopay.dao.entity.manager.CasherOrder;

import app.session.StoreSession;

class OrderClickListener implements View.OnClickListener {

    final Context context;
    final CasherOrder order;
    final FullCutOrderAdapter adapter;

    OrderClickListener(FullCutOrderAdapter adapter, Context context, CasherOrder order) {
        this.adapter = adapter;
        this.context = context;
        this.order = order;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, CashInDetailActivity.class);
        intent.putExtra("id", order.getId());
        intent.putExtra("userid", StoreSession.getMainStoreId());
        intent.putExtra("role", 1);
        intent.putExtra("search_id", StoreSession.getStoreId());
        // StoreSession.getStore() must return a store here, or the click throws before
        // startActivity runs.
        intent.putExtra("store_name", StoreSession.getStore().getStore_name());
        context.startActivity(intent);
    }
}
