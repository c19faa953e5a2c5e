/*
 * Adapts the fixed list of tab fragments built by ClerkMainActivity to its ViewPager: getItem
 * casts the raw list entry to Fragment, and getCount reports the list size, which is three pages
 * as built there.
 */
package com.velritia.dodopay.controller.clerk;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/** tab 页面的适配器 */
class TabPagerAdapter extends FragmentPagerAdapter {
	
	ClerkMainActivity activity;
	private List pages;
	public TabPagerAdapter(ClerkMainActivity activity, FragmentManager fm, List pages) {
		super(fm);
		this.activity = activity;
		this.pages = pages;
	}
	@Override
	public Fragment getItem(int index) {
		return (Fragment) pages.get(index);
	}
	@Override
	public int getCount() {
		return pages.size();
	}
}
