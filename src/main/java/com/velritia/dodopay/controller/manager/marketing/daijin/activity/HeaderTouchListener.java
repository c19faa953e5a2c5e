/*
 * Forwards every touch on the list's spacer header to the real header view and consumes the event,
 * so the header keeps responding while the list covers it.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.activity;

import android.view.MotionEvent;
import android.view.View;

class HeaderTouchListener implements View.OnTouchListener {
	final HongbaoDetailInitRunnable parent;
	final View view;

	HeaderTouchListener(HongbaoDetailInitRunnable parent, View view) {
		this.parent = parent;
		this.view = view;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		view.dispatchTouchEvent(event);
		// Returning true claims the whole gesture for the spacer, so the list does not also handle
		// it.
		return true;
	}
}
