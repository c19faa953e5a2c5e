/*
 * Relays ViewPager page changes to FullCutActivity so its tab row follows the pager, whether the
 * page moved by swipe or by a setCurrentItem call.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import android.support.v4.view.ViewPager;

/**
 * Only onPageSelected reacts: page 0, 1 and 2 select the matching tab. Other indexes do nothing.
 */
class TabPageChangeListener implements ViewPager.OnPageChangeListener {

    final FullCutActivity activity;

    TabPageChangeListener(FullCutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Positions are indexes into the fragment list given to FullCutPagerAdapter, so 0 is that
        // list's first fragment.
        switch (position) {
            case 0:
                activity.selectFirstTab();
                break;
            case 1:
                activity.selectSecondTab();
                break;
            case 2:
                activity.selectThirdTab();
                break;
        }
    }
}
