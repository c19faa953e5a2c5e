/*
 * Receives the city picked in the dialog and stores its id and name in the activity. It then
 * clears the district choice and requests that city's districts.
 */
package com.velritia.dodopay.controller.common.address.activity;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.widget.OptionCallback;

import area.AreaItem;

final class CitySelectCallback implements OptionCallback {
		final CityLoadHandler cityLoadCallback;
		
		CitySelectCallback(CityLoadHandler cityLoadCallback) {
			this.cityLoadCallback = cityLoadCallback;
		}

		@Override
		public void onOptionSelected(Object option) {
			onCitySelected((AreaItem) option);
		}

		public void onCitySelected(AreaItem city) {
			cityLoadCallback.activity.cityView.setText(city.getLabel());
			cityLoadCallback.activity.cityId = city.getArea().getArea_id();
			cityLoadCallback.activity.cityName = city.getArea().getArea_name();
			
			//clear district info
			cityLoadCallback.activity.districtName = null;
			// The district id goes back to 0 and the view back to the 请选择 placeholder, which
			// confirm treats as no choice. This stops an old district from being paired with the
			// new city.
			cityLoadCallback.activity.districtId = 0;
			
			cityLoadCallback.activity.districtView.setText("请选择");
			cityLoadCallback.activity.districtView.setTextColor(cityLoadCallback.activity.getResources().getColor(R.color.gray));
			cityLoadCallback.activity.loadDistricts();
		}
	}
