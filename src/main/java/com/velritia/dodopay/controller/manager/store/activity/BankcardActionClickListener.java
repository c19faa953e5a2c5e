/*
 * Click listener that forwards a tap on its view to the owning BankcardActivity, which then
 * requests that the shown bank card become the default.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.view.View;

class BankcardActionClickListener implements View.OnClickListener {
    final BankcardActivity activity;

    BankcardActionClickListener(BankcardActivity bankcardActivity) {
        activity = bankcardActivity;
    }

    @Override
    public void onClick(View view) {
        activity.requestSetDefaultBankcard();
    }
}
