/*
 * Handles a tab click by moving the pager to the page index fixed when the listener was built.
 */
package com.selvania.simpleviewpagerindicator;

import android.support.v4.view.ViewPager;
import android.view.View;

class PageClickListener implements View.OnClickListener {
    final int position;
    final ViewPager pager;
    final ViewPagerIndicator indicator;

    PageClickListener(ViewPagerIndicator indicator, ViewPager pager, int position) {
        this.indicator = indicator;
        this.pager = pager;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Without a smooth-scroll flag this scrolls smoothly and notifies the pager's page-change
        // listeners.
        pager.setCurrentItem(position);
    }
}
