/*
 * Opens CashInDetailActivity for the order behind the coupon shown in CouponDetailActivity. It
 * passes the order id along with the store identifiers and name taken from StoreSession.
 */
package com.velritia.dodopay.controller.manager.marketing.coupon.activity;

import android.content.Intent;
import android.view.View;

import app.session.StoreSession;
import com.velritia.dodopay.controller.common.cash.activity.CashInDetailActivity;

class CouponOrderClickListener implements View.OnClickListener{

    final CouponDetailActivity activity;

    CouponOrderClickListener(CouponDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CashInDetailActivity.class);
        intent.putExtra("id", Long.valueOf(activity.coupon.getOrder_id()));
        // userid carries the main store, while search_id carries the current store.
        intent.putExtra("userid", StoreSession.getMainStoreId());
        intent.putExtra("role", 1);
        intent.putExtra("search_id", StoreSession.getStoreId());
        intent.putExtra("store_name", StoreSession.getStore().getStore_name());
        activity.startActivity(intent);;
    }
}
