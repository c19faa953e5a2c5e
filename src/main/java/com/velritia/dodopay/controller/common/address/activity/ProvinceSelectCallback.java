/*
 * Receives the province picked in the dialog, stores its id and name in the activity and clears
 * the city and district choices. It then resets both lower views and requests the new province's
 * cities.
 */
package com.velritia.dodopay.controller.common.address.activity;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.widget.OptionCallback;

import area.AreaItem;

final class ProvinceSelectCallback implements OptionCallback {
		final ProvinceLoadHandler loadCallback;
		
		ProvinceSelectCallback(ProvinceLoadHandler loadCallback) {
			this.loadCallback = loadCallback;
		}

		@Override
		public void onOptionSelected(Object option) {
			onProvinceSelected((AreaItem) option);
		}

		public void onProvinceSelected(AreaItem province) {
			// Id and name come from the Area, while the view shows getLabel().
			loadCallback.activity.provinceId = province.getArea().getArea_id();
			loadCallback.activity.provinceName = province.getArea().getArea_name();
			// clear city and district info
			loadCallback.activity.cityName = null;
			// Clearing both lower levels keeps the ids consistent with the new province. A zero id
			// together with placeholder text marks a level as unchosen.
			loadCallback.activity.cityId = 0;
			loadCallback.activity.districtName = null;
			loadCallback.activity.districtId = 0;
			// update province, city and district views
			loadCallback.activity.provinceView.setText(province.getLabel());
			
			loadCallback.activity.cityView.setText("请选择");
			loadCallback.activity.cityView.setTextColor(loadCallback.activity.getResources().getColor(R.color.gray));
			// The city view stays disabled until CityLoadHandler enables it after the city list
			// loads.
			loadCallback.activity.cityView.setEnabled(false);
			
			loadCallback.activity.districtView.setText("请选择");
			loadCallback.activity.districtView.setTextColor(loadCallback.activity.getResources().getColor(R.color.gray));
			// The district view also stays disabled, because only CitySelectCallback requests
			// districts.
			loadCallback.activity.districtView.setEnabled(false);
			
			loadCallback.activity.loadCities();
		}
	}
