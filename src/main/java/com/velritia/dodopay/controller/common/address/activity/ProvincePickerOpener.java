/*
 * Opens the province dialog held by the activity. It is attached only after ProvinceLoadHandler
 * has built that dialog.
 */
package com.velritia.dodopay.controller.common.address.activity;

import android.view.View;

final class ProvincePickerOpener implements View.OnClickListener {
		final ProvinceLoadHandler loadCallback;
		
		ProvincePickerOpener(ProvinceLoadHandler loadCallback) {
			this.loadCallback = loadCallback;
		}
		
		@Override
		public void onClick(View v) {
			loadCallback.activity.provincePicker.show();
		}
	}
