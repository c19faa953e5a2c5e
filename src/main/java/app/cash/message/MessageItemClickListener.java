/*
 * Opens the detail screen for one cash-order message when its row is tapped, passing the message
 * id and the selected shop from ClerkSession as intent extras.
 */
package app.cash.message;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.cashier.ClerkSession;

import com.velritia.dodopay.controller.common.cash.activity.CashInDetailActivity;
import com.velritia.dodopay.dao.entity.clerk.Message;

class MessageItemClickListener implements View.OnClickListener {

    final CashMessageAdapter adapter;
    final Context context;
    final Message message;

    MessageItemClickListener(CashMessageAdapter adapterRef, Context ctx, Message msg) {
        adapter = adapterRef; context = ctx; message = msg;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, CashInDetailActivity.class);
        // The id is boxed as a Long, so the receiving screen has to read it as a long extra.
        intent.putExtra("id", Long.valueOf(message.getId()));
        // Shop values are read at tap time, so they follow the shop that is selected when the row
        // is clicked, not when it was bound.
        intent.putExtra("userid", ClerkSession.getSelectedShop().getMainstore_id());
        intent.putExtra("role", 1);
        intent.putExtra("search_id", -1);
        intent.putExtra("store_name", ClerkSession.getSelectedShop().getStore_name());
        context.startActivity(intent);
    }
}
