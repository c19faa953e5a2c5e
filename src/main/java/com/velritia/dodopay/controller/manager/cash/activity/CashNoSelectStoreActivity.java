/*
 * Shows the screen for an account with no bound store: it inflates a fixed layout and sets a title
 * bar whose icon action goes to CashNoSelectStoreClickListener, which receives this activity.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.os.Bundle;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;

/**
 * 未绑定门店
 */
public class CashNoSelectStoreActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manager_cash_no_select_store);

        showEmptyState();
    }

    private void showEmptyState() {
        setTitleWithIconAction("未绑定门店", R.drawable.avatar_default_sex2, new CashNoSelectStoreClickListener(this));
    }

}
