/*
 * Opens SettleDetailActivity when a settle row is clicked. It takes the context from the list's
 * parent view and passes the session store id and the record id as extras.
 */
package com.velritia.dodopay.controller.common.cash.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.velritia.dodopay.controller.common.cash.activity.SettleDetailActivity;
import com.velritia.dodopay.dao.entity.manager.CashOut;

import app.session.StoreSession;

class SettleClickListener implements View.OnClickListener {
    final ViewGroup parent;
    final CashOut cashOut;

    SettleClickListener( ViewGroup parent, CashOut cashOut) {
        this.parent = parent;
        this.cashOut = cashOut;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(parent.getContext(), SettleDetailActivity.class);
        // The store id comes from StoreSession at click time, not from the current shop info that
        // CashOutClickListener reads.
        intent.putExtra("store_id", StoreSession.getStoreId());
        intent.putExtra("settle_id", cashOut.getId());
        parent.getContext().startActivity(intent);
    }
}
