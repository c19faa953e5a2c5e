/*
 * Shows a toast asking for a city. The activity attaches it to the district view until a city's
 * district list loads and replaces it.
 */
package com.velritia.dodopay.controller.common.address.activity;

import android.view.View;

import com.velritia.dodopay.base.widget.ToastUtil;

final class CityHintClickListener implements View.OnClickListener {
		final AddressPickActivity activity;
		
		CityHintClickListener(AddressPickActivity activity) {
			this.activity = activity;
		}
		
		@Override
		public void onClick(View v) {
			ToastUtil.showCustomToast(activity, "请选择城市");
		}
	}
