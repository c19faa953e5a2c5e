/*
 * Keeps the tab indicator images in step with the pager. While scrolling it cross-fades the two
 * indicators on either side of the offset, and when a page settles it clears all of them and makes
 * only that page's indicator opaque. Float alpha is used on API 11 and later, and an int from 0 to
 * 255 before that.
 */
package com.velritia.dodopay.controller.manager;

import android.os.Build;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {

    final ManagerMainActivity activity;

    TabPageChangeListener(final ManagerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPx) {
        // Cross-fade the indicators of the two pages being scrolled between
        if (position < activity.tabIndicators.size() - 1) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ((ImageView) activity.tabIndicators.get(position)).setAlpha(1f - positionOffset);
                ((ImageView) activity.tabIndicators.get(position + 1)).setAlpha(positionOffset);
            } else {
                ((ImageView) activity.tabIndicators.get(position)).setAlpha((int) ((1f - positionOffset) * 0xff));
                ((ImageView) activity.tabIndicators.get(position + 1)).setAlpha((int) (positionOffset * 0xff));
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(final int position) {

    }

    @Override
    public void onPageSelected(final int position) {
        activity.resetTabAlpha();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            ((ImageView) activity.tabIndicators.get(position)).setAlpha(1f);
        } else {
            ((ImageView) activity.tabIndicators.get(position)).setAlpha(0xff);
        }
    }

}
