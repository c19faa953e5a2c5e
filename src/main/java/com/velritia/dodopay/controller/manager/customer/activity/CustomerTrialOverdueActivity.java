/*
 * Shows the trial-overdue screen, where the pay view opens CustomerGuideActivity. onCreate sets
 * the layout before ButterKnife.bind, because binding needs the views to exist, and then sets a
 * title with a back button.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;

public class CustomerTrialOverdueActivity extends BaseActivity {

    @OnClick(R.id.t_Customer_Trial_Overdue_Pay)
    void pay() {
        startActivity(new Intent(getBaseContext(), CustomerGuideActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.m_activity_customer_trial_overdue);
        ButterKnife.bind(this);

        setTitleWithBack("顾客管理");
    }
}
