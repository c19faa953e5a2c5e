/*
 * Pager adapter over the fragment list given at construction, so page i shows fragments.get(i) and
 * the page count is the list size.
 */
package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

class WXMerchantPagerAdapter extends FragmentPagerAdapter {
	private List fragments;
	final WXMerchantInfoActivity activity;

	public WXMerchantPagerAdapter(WXMerchantInfoActivity activity, FragmentManager fm, List fragments) {
		super(fm);
		this.activity = activity;
		this.fragments = fragments;
	}

	@Override
	public Fragment getItem(int arg0) {
		// Every element must be a Fragment, because the raw list is cast when each page is read.
		return (Fragment) fragments.get(arg0);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

}
