package com.velritia.dodopay.controller.manager.cash.activity;

import android.os.Bundle;
import android.widget.TextView;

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
        setContentView(2130903095);

        initViews();
    }

    private void initViews() {

        setTitleWithBack("店铺已关闭");

        //填充信息
        TextView reasonTv = (TextView) findViewById(2131558749);
        Store store = StoreSession.getStore();
        // The reason text is the shutdown value of the session's current store.
        reasonTv.setText(store.getShutdown());
    }

}
