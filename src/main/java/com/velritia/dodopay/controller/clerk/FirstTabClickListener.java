/*
 * Click handler that jumps the clerk screen's ViewPager straight to the first page without
 * animation; TabPageChangeListener then updates the tab images.
 */
package com.velritia.dodopay.controller.clerk;

import android.view.View;

class FirstTabClickListener implements View.OnClickListener {
	
	ClerkMainActivity activity;
	FirstTabClickListener(ClerkMainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.viewPager.setCurrentItem(0, false);
		
	}
}
