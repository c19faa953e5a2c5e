/*
 * Serves the activity's pager from a fixed fragment list. Page position equals list index, so the
 * order in which the activity adds fragments defines the tab indices that the click and intent
 * handlers use.
 */
package com.velritia.dodopay.controller.manager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

class MainPagerAdapter extends FragmentPagerAdapter {

    final ManagerMainActivity activity;
    private List fragments;

    public MainPagerAdapter(final ManagerMainActivity activity, final FragmentManager fm, final List fragments) {
        super(fm);
        this.activity = activity;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(final int position) {
        // A position outside the list throws IndexOutOfBoundsException.
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

}
