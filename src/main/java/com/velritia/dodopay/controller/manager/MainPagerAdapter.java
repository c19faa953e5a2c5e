package com.velritia.dodopay.controller.manager;

import android.support.v4.app.Fragment;
import android.support.v4.app.bi_2;
import android.support.v4.app.bw_2;

import java.util.List;

/**
 * Serves the fragment list in its given order, which gives 4 pages.
 */
class MainPagerAdapter extends bw_2 {

    final ManagerMainActivity activity;
    private List fragments;

    public MainPagerAdapter(final ManagerMainActivity activity, final bi_2 fm, final List fragments) {
        super(fm);
        this.activity = activity;
        // Keeps the caller's list itself, so later changes to that list show up here.
        this.fragments = fragments;
    }

    @Override
    public Fragment a(final int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int b() {
        return fragments.size();
    }

}
