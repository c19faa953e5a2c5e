/*
 * Feeds a fixed list of fragments to a ViewPager: position n shows the nth list element, cast to
 * Fragment, and the page count is the list size.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

class FullCutPagerAdapter extends FragmentPagerAdapter {

    final FullCutActivity activity;
    private List fragments;

    public FullCutPagerAdapter(FullCutActivity activity, FragmentManager fm, List fragments) {
        super(fm);
        this.activity = activity;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // The list is untyped, so an element that is not a Fragment throws ClassCastException
        // here.
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
