/*
 * Serves a fixed list of prebuilt views as ViewPager pages on the guide screen. Each page view is
 * also its own key object. So instantiateItem adds that view to the container and returns it, and
 * destroyItem removes it.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

class CustomerGuidePagerAdapter extends PagerAdapter {

    final CustomerGuideActivity activity;
    /**
     * Raw list whose elements must all be Views, since instantiateItem casts them.
     */
    List           pages;

    public CustomerGuidePagerAdapter(CustomerGuideActivity activity, List pages) {
        this.activity = activity;
        this.pages = pages;
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public boolean isViewFromObject(View arg0, Object arg1) {
        // An identity check is enough because instantiateItem returns the page view itself as its
        // key.
        return arg0 == arg1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View v = (View) pages.get(position);
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

}
