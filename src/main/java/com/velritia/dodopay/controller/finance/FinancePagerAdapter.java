/*
 * Serves the pager a fixed list of fragments: page i is list element i and the page count is the
 * list size, so the list order from showPager sets the tab order.
 */
package com.velritia.dodopay.controller.finance;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

class FinancePagerAdapter extends FragmentPagerAdapter {

    final FinanceMainActivity activity;
    List fragments;

    public FinancePagerAdapter(final FinanceMainActivity activity, FragmentManager fm, List fragments) {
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
