/*
 * Passes a click on the add-bankcard screen's confirm control to the activity's submitBankcard,
 * which does the submission.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.view.View;

class BankcardAddConfirmListener implements View.OnClickListener {
    final BankcardAddActivity activity;

    BankcardAddConfirmListener(BankcardAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.submitBankcard();
    }
}
