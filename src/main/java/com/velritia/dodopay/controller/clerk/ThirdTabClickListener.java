/*
 * Click handler that jumps the ViewPager to the third page (index 2) without animation; the
 * page-change listener then updates the tab images.
 */
package com.velritia.dodopay.controller.clerk;

import android.view.View;

class ThirdTabClickListener implements View.OnClickListener {
	
	ClerkMainActivity activity;
	ThirdTabClickListener(ClerkMainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.viewPager.setCurrentItem(2, false);
		
	}
}
