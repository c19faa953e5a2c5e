/*
 * Opens PayOpenActivity, with no extras, when a type 4 cash message row is tapped. The adapter
 * reference is stored, but onClick does not use it.
 */
package app.message;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.cash.payopen.activity.PayOpenActivity;

class PayOpenClickListener implements View.OnClickListener {
    final CashMsgAdapter adapter;
    final Context context;

    PayOpenClickListener(CashMsgAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(context, PayOpenActivity.class);
        context.startActivity(intent);
    }
}
