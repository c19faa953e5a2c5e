/*
 * Receives the district picked in the dialog and stores it: the label goes to the district view,
 * and the id and name go to the activity. Nothing more loads, because the district is the last
 * level.
 */
package com.velritia.dodopay.controller.common.address.activity;

import com.velritia.dodopay.base.widget.OptionCallback;

import area.AreaItem;

final class DistrictSelectCallback implements OptionCallback {
		final DistrictLoadHandler loadCallback;
		
		DistrictSelectCallback(DistrictLoadHandler districtLoadCallback) {
			this.loadCallback = districtLoadCallback;
		}

		@Override
		public void onOptionSelected(Object option) {
			onDistrictSelected((AreaItem) option);
		}

		public void onDistrictSelected(AreaItem district) {
			loadCallback.activity.districtView.setText(district.getLabel());
			loadCallback.activity.districtId = district.getArea().getArea_id();
			loadCallback.activity.districtName = district.getArea().getArea_name();
		}
	}
