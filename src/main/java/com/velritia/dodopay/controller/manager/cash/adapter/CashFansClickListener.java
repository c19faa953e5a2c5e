/*
 * Click handler for one transaction row. It opens CashInDetailActivity and passes the row's cash
 * id and store id as extras. It also passes the current session's main store id, role and store
 * name.
 */
package com.velritia.dodopay.controller.manager.cash.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.common.cash.activity.CashInDetailActivity;
import com.velritia.dodopay.controller.manager.cash.vo.CashFans;

import app.session.StoreSession;

/**
 * 打开收款详情
 */
class CashFansClickListener implements View.OnClickListener {
    final Activity activity;
    final CashFans fans;

    CashFansClickListener(Activity activity, CashFans fans) {
        this.activity = activity;
        this.fans = fans;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, CashInDetailActivity.class);
        intent.putExtra("id", fans.getCash_id());
        // userid comes from the session's main store, while search_id below is the store of the
        // clicked row.
        intent.putExtra("userid", StoreSession.getMainStoreId());
        intent.putExtra("search_id", fans.getCash_store_id());
        // The session role code must be a decimal integer string, because Integer.parseInt throws
        // NumberFormatException otherwise and the detail screen is never started.
        intent.putExtra("role", Integer.parseInt(StoreSession.getRoleCode()));
        intent.putExtra("store_name", StoreSession.getStore().getStore_name());
        activity.startActivity(intent);
    }
}
