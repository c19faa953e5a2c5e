/*
 * Handles the response to a district list request for the activity's current city. It shows the
 * loading indicator while the request runs and turns the "msg" array into area items. It then
 * stores a new district option dialog in the activity, which passes each selection to
 * DistrictSelectCallback.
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

final class DistrictLoadHandler extends JsonResponseHandler {
		final AddressPickActivity activity;
		
		DistrictLoadHandler(AddressPickActivity activity, SafeKeyVerifier verifier) {
			super(verifier);
			
			this.activity = activity;
		}
		
		@Override
		public void onStart() {
			activity.showLoading();
		}
		
		@Override
		public void onSuccess(JSONObject json) {
			AreaItem[] districts = AreaItem.fromAreas(JSON.parseArray(json.getJSONArray("msg").toJSONString(),Area.class));
			
			activity.districtPicker = new OptionDialog(activity, districts, new DistrictSelectCallback(this));
			 
			 // Replaces the city hint listener, so a click now opens the dialog built above.
			 activity.districtView.setOnClickListener(new DistrictPickerOpener(this));
			 activity.districtView.setTextColor(activity.getResources().getColor(R.color.dodopay_btn_text));
			 activity.districtView.setEnabled(true);
		}
		
		@Override
		public void onError(Throwable e) {
			activity.districtView.setTextColor(activity.getResources().getColor(R.color.gray));
			// The disabled district view ignores clicks until a city pick requests the districts
			// again.
			activity.districtView.setEnabled(false);
			
			ToastUtil.showShortToast(activity, 
					"获取区域信息失败，请尝试重新选择城市");
		}
		
		@Override
		public void onFinish() {
			activity.hideLoading();
		}
	}
