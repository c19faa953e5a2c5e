/*
 * Handles the response to a city list request for the activity's current province. It shows the
 * activity's loading indicator while the request runs and turns the "msg" array into area items.
 * It then stores a new city option dialog in the activity, and that dialog passes each selection
 * to CitySelectCallback.
 */
package com.velritia.dodopay.controller.common.address.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.widget.OptionDialog;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;
import com.velritia.dodopay.dao.entity.Area;

import area.AreaItem;

final class CityLoadHandler extends JsonResponseHandler {
		final AddressPickActivity activity;
		
		CityLoadHandler(AddressPickActivity activity, SafeKeyVerifier verifier) {
			super(verifier);
			
			this.activity = activity;
		}
		
		@Override
		public void onStart() {
			activity.showLoading();
		}
		
		@Override
		public void onSuccess(JSONObject json) {
			AreaItem[] cities = AreaItem.fromAreas(JSON.parseArray(json.getJSONArray("msg").toJSONString(),Area.class));
			activity.cityPicker = new OptionDialog(activity, cities, new CitySelectCallback(this));
			 
			 // Replaces the province hint listener, so a click now opens the dialog built above.
			 activity.cityView.setOnClickListener(new CityPickerOpener(this));
			 activity.cityView.setTextColor(activity.getResources().getColor(R.color.dodopay_btn_text));
			 activity.cityView.setEnabled(true);
		}
		
		@Override
		public void onError(Throwable e) {
			 activity.cityView.setTextColor(activity.getResources().getColor(R.color.gray));
			 // A disabled view gets no clicks, so the city stays unpickable until choosing a
			 // province requests the cities again.
			 activity.cityView.setEnabled(false);
			 
			 ToastUtil.showShortToast(activity, 
					"获取城市信息失败，请尝试重新选择省省份");
		}
		
		@Override
		public void onFinish() {
			activity.hideLoading();
		}
	}
