/*
 * Feeds a fixed list of fragments to the statistics ViewPager. The page count is the list size,
 * and each position returns the fragment at that index.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

class CustomerStatisticsPagerAdapter extends FragmentPagerAdapter {

    final CustomerStatisticsActivity activity;
    /**
     * Raw list whose elements must each be a Fragment, since getItem casts them. A position
     * outside the list throws from get.
     */
    List                   fragments;

    public CustomerStatisticsPagerAdapter(CustomerStatisticsActivity activity, FragmentManager fm, List fragments) {
        super(fm);
        this.activity = activity;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {

        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
