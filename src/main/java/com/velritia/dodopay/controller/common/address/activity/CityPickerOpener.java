/*
 * Opens the city dialog held by the activity. It is attached only after CityLoadHandler has built
 * that dialog.
 */
package com.velritia.dodopay.controller.common.address.activity;

import android.view.View;

final class CityPickerOpener implements View.OnClickListener {
		final CityLoadHandler cityLoadCallback;
		
		CityPickerOpener(CityLoadHandler cityLoadCallback) {
			this.cityLoadCallback = cityLoadCallback;
		}
		
		@Override
		public void onClick(View v) {
			cityLoadCallback.activity.cityPicker.show();
		}
	}
