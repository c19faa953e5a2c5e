/*
 * Opens CashInDetailActivity for one cash-in message row when it is tapped. It passes the
 * message's order id, plus store identifiers and the store name read from StoreSession.
 */
package app.message;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.common.cash.activity.CashInDetailActivity;
import com.velritia.dodopay.dao.entity.manager.CashMsg;

import app.session.StoreSession;

class CashInDetailClickListener implements View.OnClickListener {
    final CashMsgAdapter adapter;
    final Context context;
    final CashMsg cashMsg;

    CashInDetailClickListener(CashMsgAdapter adapter, Context context, CashMsg cashMsg) {
        this.adapter = adapter;
        this.context = context;
        this.cashMsg = cashMsg;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(context, CashInDetailActivity.class);
        intent.putExtra("id", cashMsg.getOrder_id());
        // The store values are read when the tap happens, not when the row was bound, so they
        // follow the session as it is at click time.
        intent.putExtra("userid", StoreSession.getMainStoreId());
        intent.putExtra("role", 1);
        intent.putExtra("search_id", StoreSession.getStoreId());
        intent.putExtra("store_name", StoreSession.getStore().getStore_name());
        context.startActivity(intent);
    }
}
