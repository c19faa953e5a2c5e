/*
 * Mirrors ViewPager page changes onto the indicator. Scroll callbacks copy the page and offset
 * into it, then reposition it. Selection records the new index, repositions, and refreshes the tab
 * highlighting.
 */
package com.selvania.simpleviewpagerindicator;

import android.support.v4.view.ViewPager;

class IndicatorPageListener implements ViewPager.OnPageChangeListener {
    final ViewPagerIndicator indicator;

    IndicatorPageListener(ViewPagerIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
        indicator.currentPosition = position;
        // The offset is the fraction scrolled past this page toward the next one, from 0 up to
        // below 1.
        indicator.positionOffset = offset;
        indicator.updateIndicatorPosition();
    }

    @Override
    public void onPageSelected(int position) {
        indicator.pendingIndex = position;
        indicator.updateIndicatorPosition();
        indicator.resetTabTextColors();
        indicator.highlightTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {}
}
