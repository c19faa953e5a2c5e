/*
 * Opens the cash-in detail screen for the order behind a used coupon. Besides the coupon's order
 * id it reads the main store id, the current store id and the store name from StoreSession when
 * clicked, not when created, so it sends whatever session state exists at tap time.
 */
package app.marketing.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.common.cash.activity.CashInDetailActivity;
import com.velritia.dodopay.dao.entity.manager.Coupon;

import app.session.StoreSession;

class CashInClickListener implements View.OnClickListener {

    final Context context;
    final Coupon coupon;

    CashInClickListener(Context context, Coupon coupon) {
        this.context = context;
        this.coupon = coupon;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(context, CashInDetailActivity.class);
        // The order id goes in as a boxed Long under "id".
        intent.putExtra("id", Long.valueOf(coupon.getOrder_id()));
        intent.putExtra("userid", StoreSession.getMainStoreId());
        // role is always the constant 1 here.
        intent.putExtra("role", 1);
        intent.putExtra("search_id", StoreSession.getStoreId());
        intent.putExtra("store_name", StoreSession.getStore().getStore_name());
        context.startActivity(intent);
    }

}
