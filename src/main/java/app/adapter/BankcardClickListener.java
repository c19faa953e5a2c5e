/*
 * Handles a tap on a bank card row. In "select" mode it gives the card back to the current
 * activity's caller with result code 241 and closes that activity. Otherwise it opens
 * BankcardActivity for the card and waits for a result under request code 241. Both paths cast the
 * context to Activity, so the row must belong to an activity.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.store.activity.BankcardActivity;
import com.velritia.dodopay.dao.entity.manager.Bankcard;

class BankcardClickListener implements View.OnClickListener {
    final BankcardAdapter adapter;
    final Bankcard bankcard;
    final Context context;

    BankcardClickListener(BankcardAdapter adapter, Bankcard bankcard, Context context) {
        this.adapter = adapter;
        this.bankcard = bankcard;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        if ("select".equals(adapter.mode)) {
            Intent intent = new Intent();
            intent.putExtra("bankcard", bankcard);
            ((Activity) context).setResult(241, intent);
            ((Activity) context).finish();
        } else {
            Intent intent = new Intent(context, BankcardActivity.class);
            intent.putExtra("bankcard", bankcard);
            ((Activity) context).startActivityForResult(intent, 241);
        }
    }
}
