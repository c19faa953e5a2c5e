/*
 * Opens the district dialog held by the activity. It is attached only after DistrictLoadHandler
 * has built that dialog.
 */
package com.velritia.dodopay.controller.common.address.activity;

import android.view.View;

final class DistrictPickerOpener implements View.OnClickListener {
		final DistrictLoadHandler districtLoadCallback;
		
		DistrictPickerOpener(DistrictLoadHandler districtLoadCallback) {
			this.districtLoadCallback = districtLoadCallback;
		}
		
		@Override
		public void onClick(View v) {
			districtLoadCallback.activity.districtPicker.show();
		}
	}
