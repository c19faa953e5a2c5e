/*
 * Opens BankcardEditActivity on click, passing the activity's current bankcard under the "bank"
 * extra and asking for a result with request code 0x0f1.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.content.Intent;
import android.view.View;

class BankcardEditClickListener implements View.OnClickListener {
    final BankcardActivity activity;

    BankcardEditClickListener(BankcardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, BankcardEditActivity.class);
        intent.putExtra("bank", activity.bankcard);
        activity.startActivityForResult(intent, 0x0f1);
    }
}
