/*
 * Clears the clerk screen's back-press count, so a later back press is treated as the first of a
 * pair again.
 */
package com.velritia.dodopay.controller.clerk;

class ResetBackPressRunnable implements Runnable {
	
	ClerkMainActivity activity;
	ResetBackPressRunnable(ClerkMainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		activity.backPressCount = 0;
	}
}
