/*
 * Inflates the past-marketing layout and sets a back-enabled title. No data is requested here, so
 * the screen shows only what the layout itself provides.
 */
package com.velritia.dodopay.controller.manager.marketing.coupon.activity;

import android.os.Bundle;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;

/**
 * 历史礼金营销
 */
public class BoostOverdueActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_boost_overdue);

        setTitleWithBack("历史营销");
    }
}
