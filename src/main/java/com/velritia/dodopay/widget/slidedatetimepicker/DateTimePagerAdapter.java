/*
 * ViewPager adapter over two views created up front; pages are added to and removed from the pager
 * but never rebuilt, so each picker keeps its state while paging.
 */
package com.velritia.dodopay.widget.slidedatetimepicker;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Two fixed pages: the date picker, then the time picker.
 */
class DateTimePagerAdapter extends PagerAdapter {

    final View[] pages;

    DateTimePagerAdapter(View datePage, View timePage) {
        pages = new View[]{datePage, timePage};
    }

    @Override
    public int getCount() {
        return pages.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page is its own key because instantiateItem returns the view itself.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = pages[position];
        // Adding a view that already has a parent throws, so a page that is still attached is
        // returned as it is.
        if (page.getParent() == null) {
            container.addView(page);
        }
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
