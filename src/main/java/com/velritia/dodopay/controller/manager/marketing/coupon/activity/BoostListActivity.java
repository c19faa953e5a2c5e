/*
 * Inflates the history list layout and sets a back-enabled title. It requests no data of its own,
 * so whatever the layout holds supplies the content.
 */
package com.velritia.dodopay.controller.manager.marketing.coupon.activity;

import android.os.Bundle;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;

/**
 * 我的礼金营销:（历史记录）列表
 */
public class BoostListActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_boost_list);

        setTitleWithBack("历史记录");
    }
}
