/*
 * Opens the cash-in detail screen for the order behind the red packet shown in
 * HongbaoDetailActivity, passing order and store identity from the current session.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.activity;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.common.cash.activity.CashInDetailActivity;

import app.session.StoreSession;

class CashInClickListener implements View.OnClickListener {
	final HongbaoDetailActivity activity;

	CashInClickListener(HongbaoDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// HongbaoDetailActivity only attaches this listener when the packet's status is 2, so this
		// runs only for used packets.
		Intent intent = new Intent(activity, CashInDetailActivity.class);
		// The order id is boxed as a Long, so the receiving screen must read "id" as a long extra.
		intent.putExtra("id", Long.valueOf(activity.hongbao.getOrder_id()));
		intent.putExtra("userid", StoreSession.getMainStoreId());
		// The role is fixed at 1 for every launch from this screen.
		intent.putExtra("role", 1);
		intent.putExtra("search_id", StoreSession.getStoreId());
		intent.putExtra("store_name", StoreSession.getStore().getStore_name());
		activity.startActivity(intent);
	}
}
