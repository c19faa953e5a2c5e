/*
 * Hosts three statistics fragments (time, count and expense, in that tab order) in a ViewPager
 * with a title indicator. onCreate builds the fragment list and wraps it in
 * CustomerStatisticsPagerAdapter with the support fragment manager. It sets that adapter on the
 * pager and then attaches the indicator.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.controller.manager.customer.fragment.CustomerCountFragment;
import com.velritia.dodopay.controller.manager.customer.fragment.CustomerExpenseFragment;
import com.velritia.dodopay.controller.manager.customer.fragment.CustomerTimeFragment;
import com.selvania.simpleviewpagerindicator.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 顾客统计 页面
 */
public class CustomerStatisticsActivity extends BaseActivity {

    @BindView(R.id.customer_statistics_title_page_indicator)  ViewPagerIndicator titlePageIndicator;
    @BindView(R.id.customer_statistics_view_pager) ViewPager          viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_statistics);
        ButterKnife.bind(this);
        setTitleWithBack("顾客统计");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new CustomerTimeFragment());
        fragments.add(new CustomerCountFragment());
        fragments.add(new CustomerExpenseFragment());
        CustomerStatisticsPagerAdapter statPagerAdapter = new CustomerStatisticsPagerAdapter(this, getSupportFragmentManager(), fragments);
        viewPager.setAdapter(statPagerAdapter);
        // A limit of 3 with only three pages keeps every fragment alive once created, so switching
        // tabs does not destroy and rebuild them.
        viewPager.setOffscreenPageLimit(3);
        // Called after setAdapter, so the indicator is bound to a pager that already has its three
        // pages.
        titlePageIndicator.setViewPager(viewPager);
    }
}
