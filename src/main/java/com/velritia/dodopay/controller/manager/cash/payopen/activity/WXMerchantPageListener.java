/*
 * Keeps the activity's tab group in step with its pager. Selecting page 0 checks wx_rb_store and
 * selecting page 1 checks wx_rb_merchant. Any other page index changes nothing.
 */
package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import android.support.v4.view.ViewPager;

import com.velritia.dodopay.R;

class WXMerchantPageListener implements ViewPager.OnPageChangeListener {
	final WXMerchantInfoActivity activity;

	WXMerchantPageListener(WXMerchantInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int arg0) {
		if (arg0 == 0) {
			activity.tabGroup.check(R.id.wx_rb_store);
		} else if (arg0 == 1) {
			activity.tabGroup.check(R.id.wx_rb_merchant);
		}
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}
}
