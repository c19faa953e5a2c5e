/*
 * Supplies StoreLoginActivity's ViewPager with the fragment list handed in by the caller. The list
 * order is the page order, and its size is the page count.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

class  StoreLoginPagerAdapter extends FragmentPagerAdapter {
    /**
     * A raw List: every element must be a Fragment, or the cast in getItem throws
     * ClassCastException.
     */
    List fragments;
    final StoreLoginActivity activity;

    public StoreLoginPagerAdapter(StoreLoginActivity storeLoginActivity, FragmentManager fragmentManager, List list) {
        super(fragmentManager);
        activity = storeLoginActivity;
        fragments = list;
    }

    // Fragment shown at the given page
    @Override
    public Fragment getItem(int i) {
        return (Fragment) fragments.get(i);
    }

    // Number of pages
    @Override
    public int getCount() {
        return fragments.size();
    }
}
