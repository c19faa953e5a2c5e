package com.velritia.dodopay.controller.finance;

import android.view.View;

/**
 * 切换门店: the title's shop entry opens FinanceShopActivity through openShopList.
 */
class OpenShopListClickListener implements View.OnClickListener {

    final FinanceMainActivity activity;

    OpenShopListClickListener(final FinanceMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.openShopList();
    }
}
