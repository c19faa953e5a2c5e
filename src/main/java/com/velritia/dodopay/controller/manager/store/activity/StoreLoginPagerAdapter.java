package com.velritia.dodopay.controller.manager.store.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.bi_2;
import android.support.v4.app.bw_2;

import java.util.List;

/**
 * Pager over a fixed fragment list; the list is held by reference, not copied.
 */
class  StoreLoginPagerAdapter extends bw_2 {
    List fragments;
    final StoreLoginActivity activity;

    public StoreLoginPagerAdapter(StoreLoginActivity storeLoginActivity, bi_2 fragmentManager, List list) {
        super(fragmentManager);
        activity = storeLoginActivity;
        fragments = list;
    }

    // Fragment shown at the given page
    @Override
    public Fragment a(int i) {
        // An index outside the list throws IndexOutOfBoundsException.
        return (Fragment) fragments.get(i);
    }

    // Number of pages
    @Override
    public int b() {
        return fragments.size();
    }
}
