/*
 * Shows a toast asking for a province. The activity attaches it to the city view until a
 * province's city list loads and replaces it.
 */
package com.velritia.dodopay.controller.common.address.activity;

import android.view.View;

import com.velritia.dodopay.base.widget.ToastUtil;

final class ProvinceHintClickListener implements View.OnClickListener {
		final AddressPickActivity activity;
		
		ProvinceHintClickListener(AddressPickActivity activity) {
			this.activity = activity;
		}
		
		@Override
		public void onClick(View v) {
			ToastUtil.showCustomToast(activity, "请选择省份");
			
		}
	}
