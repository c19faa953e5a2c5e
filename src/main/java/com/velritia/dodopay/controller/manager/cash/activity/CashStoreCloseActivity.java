/*
 * Tells the user the store is closed: it shows the title "店铺已关闭" and the shutdown reason read from
 * the session's store.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.dao.entity.manager.Store;
import app.session.StoreSession;

/**
 * 店铺已关闭
 */
public class CashStoreCloseActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.manager_cash_store_close);

        initViews();
    }

    private void initViews() {

        setTitleWithBack("店铺已关闭");

        //填充信息
        TextView reasonTv = (TextView) findViewById(R.id.cash_store_close_reason);
        Store store = StoreSession.getStore();
        // The text is the store's shutdown field, so the session must hold a store here.
        reasonTv.setText(store.getShutdown());
    }

}
