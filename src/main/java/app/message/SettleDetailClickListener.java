/*
 * Opens SettleDetailActivity for a tapped type 2 cash message row. It passes the current store id
 * from StoreSession and the message's order id as the settlement id.
 */
package app.message;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.common.cash.activity.SettleDetailActivity;
import com.velritia.dodopay.dao.entity.manager.CashMsg;

import app.session.StoreSession;

class SettleDetailClickListener implements View.OnClickListener {
    final CashMsgAdapter adapter;
    final Context context;
    final CashMsg cashMsg;

    SettleDetailClickListener(CashMsgAdapter adapter, Context context, CashMsg cashMsg) {
        this.adapter = adapter;
        this.context = context;
        this.cashMsg = cashMsg;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(context, SettleDetailActivity.class);
        intent.putExtra("store_id", StoreSession.getStoreId());
        // The settlement id extra comes from the message's order id field; no separate settlement
        // field is read.
        intent.putExtra("settle_id", cashMsg.getOrder_id());
        context.startActivity(intent);
    }
}
