package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.bi_2;
import android.support.v4.app.bw_2;

import java.util.List;

/**
 * Pages come from the given list by index, so the list order is the page order. The size is read
 * from the list on each call.
 */
class WXMerchantPagerAdapter extends bw_2 {
	private List fragments;
	final WXMerchantInfoActivity activity;

	public WXMerchantPagerAdapter(WXMerchantInfoActivity activity, bi_2 fm, List fragments) {
		super(fm);
		this.activity = activity;
		this.fragments = fragments;
	}

	@Override
	public Fragment a(int arg0) {
		return (Fragment) fragments.get(arg0);
	}

	@Override
	public int b() {
		return fragments.size();
	}

}
