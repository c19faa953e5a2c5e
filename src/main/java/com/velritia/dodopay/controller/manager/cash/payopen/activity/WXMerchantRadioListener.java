/*
 * Counterpart of WXMerchantPageListener: checking wx_rb_store moves the activity's pager to page 0
 * and checking wx_rb_merchant moves it to page 1. Any other checked id is ignored.
 */
package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import android.widget.RadioGroup;

import com.velritia.dodopay.R;

class WXMerchantRadioListener implements RadioGroup.OnCheckedChangeListener {
	final WXMerchantInfoActivity activity;

	WXMerchantRadioListener(WXMerchantInfoActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		switch (checkedId) {
			case R.id.wx_rb_store:
				activity.pager.setCurrentItem(0);
				break;
			case R.id.wx_rb_merchant:
				activity.pager.setCurrentItem(1);
				break;
		}
	}
}
