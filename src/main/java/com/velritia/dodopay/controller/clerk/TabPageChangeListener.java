/*
 * Keeps the clerk screen's tab images in step with the ViewPager: neighbouring images cross-fade
 * during a scroll, and a selection leaves only the chosen image opaque.
 */
package com.velritia.dodopay.controller.clerk;

import android.os.Build;
import android.support.v4.view.ViewPager;

class TabPageChangeListener implements ViewPager.OnPageChangeListener {
	
	ClerkMainActivity activity;
	TabPageChangeListener(ClerkMainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onPageScrollStateChanged(int state) {
		//do nothing
	}
	
	@Override
	public void onPageScrolled(int position, float offset, int pixelsOffset) {
		// position is the left page and offset runs from 0 to 1 toward the next one; the bound
		// check keeps position + 1 inside tabViews. Example: position 0 with offset 0.25 gives
		// alphas 0.75 and 0.25, or 191 and 63 on the integer scale.
		if (position < activity.tabViews.size() - 1) {
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
				activity.tabViews.get(position).setAlpha(1 - offset);
				activity.tabViews.get(position + 1).setAlpha(offset);
			}else{				
				activity.tabViews.get(position).setAlpha((int)((1 - offset) * 255));
				activity.tabViews.get(position + 1).setAlpha((int)(255 * offset));
			}
		}
	}
	
	@Override
	public void onPageSelected(int position) {
		activity.resetTabAlpha();
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){			
			activity.tabViews.get(position).setAlpha(1.0f);
		}else{
			activity.tabViews.get(position).setAlpha(255);
		}
	}
}
