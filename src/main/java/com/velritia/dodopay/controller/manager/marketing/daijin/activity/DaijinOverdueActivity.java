/*
 * Shows the history gift-money screen: it reuses the gift-money layout and sets the history title
 * with a back button.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.activity;

import android.os.Bundle;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;

/**
 * 历史礼金
 */
public class DaijinOverdueActivity extends BaseActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_daijin);
		setTitleWithBack("历史礼金");
	}
}
