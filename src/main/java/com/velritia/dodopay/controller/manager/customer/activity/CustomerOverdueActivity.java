/*
 * Shows the customer-management renewal screen; tapping the pay line opens CustomerGuideActivity,
 * whose start button handles opening or renewing the service.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;

/**
 * 顾客管理续费 页面
 */
public class CustomerOverdueActivity extends BaseActivity {

    @OnClick(R.id.customer_overdue_line_pay)
    void pay() {
        startActivity(new Intent(getBaseContext(), CustomerGuideActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_overdue);
        ButterKnife.bind(this);
        setTitleWithBack("顾客管理");
    }
}
