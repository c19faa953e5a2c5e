/*
 * Click handler that jumps the ViewPager to the second page (index 1) without animation; the
 * page-change listener then updates the tab images.
 */
package com.velritia.dodopay.controller.clerk;

import android.view.View;

class SecondTabClickListener implements View.OnClickListener {
	
	ClerkMainActivity activity;
	SecondTabClickListener(ClerkMainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.viewPager.setCurrentItem(1, false);
		
	}
}
