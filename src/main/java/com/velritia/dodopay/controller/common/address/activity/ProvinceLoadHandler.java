/*
 * Handles the response to the province list request sent on create and on refresh. It shows the
 * loading indicator while the request runs and turns the "msg" array into area items. It then
 * stores a new province dialog in the activity, which passes each selection to
 * ProvinceSelectCallback.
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

final class ProvinceLoadHandler extends JsonResponseHandler {
		final AddressPickActivity activity;
		
		ProvinceLoadHandler(AddressPickActivity activity, SafeKeyVerifier verifier) {
			super(verifier);
			
			this.activity = activity;
		}
		
		@Override
		public void onStart() {
			activity.showLoading();
		}
		
		@Override
		public void onSuccess(JSONObject json) {
			AreaItem[] provinces = AreaItem.fromAreas(JSON.parseArray(json.getJSONArray("msg").toJSONString(),Area.class));
			
			activity.provincePicker = new OptionDialog(activity, provinces, new ProvinceSelectCallback(this));
			
			// After each successful load, the province view opens the newest dialog.
			activity.provinceView.setOnClickListener(new ProvincePickerOpener(this));
			activity.provinceView.setTextColor(activity.getResources().getColor(R.color.dodopay_btn_text));
			activity.provinceView.setEnabled(true);
		}
		
		@Override
		public void onError(Throwable e) {
			// When this fails, the province view stays disabled until the title's refresh action
			// requests the list again.
			activity.provinceView.setTextColor(activity.getResources().getColor(R.color.gray));
			activity.provinceView.setEnabled(false);
			ToastUtil.showShortToast(activity, 
					"获取省份信息失败，请刷新重试");
		}
		
		@Override
		public void onFinish() {
			activity.hideLoading();
		}
	}
