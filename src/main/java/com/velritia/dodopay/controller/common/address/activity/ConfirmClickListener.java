package com.velritia.dodopay.controller.common.address.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.velritia.dodopay.base.widget.ToastUtil;

final class ConfirmClickListener implements View.OnClickListener {
	final AddressPickActivity activity;

	ConfirmClickListener(AddressPickActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		String address=activity.detailEdit.getText().toString();
		// The detail address is required only when status is 0.
		if(activity.status==0){

			if(TextUtils.isEmpty(address)){
				ToastUtil.showCustomToast(activity, "详细地址必须填写");
				return;
			}
		}

		// result 241: complete address picked, 242: selection incomplete
		if(TextUtils.isEmpty(activity.provinceView.getText()) ||"请选择".equals(activity.provinceView.getText())||
				TextUtils.isEmpty(activity.cityView.getText()) ||"请选择".equals(activity.cityView.getText())||
				(activity.status!=1&&(TextUtils.isEmpty(activity.districtView.getText())||"请选择".equals(activity.districtView.getText())))) {
			// Empty text and the "请选择" placeholder both count as no choice, so any unchosen level
			// returns 242 without data. Status 1 hides the district row, so the district is not
			// required there.
			activity.setResult(242);
		} else {
			final Intent data = new Intent();
			
			// Ids are copied before the district reset below, so a district id of 0 is returned
			// here as 0.
			data.putExtra("ids", new int[] { activity.provinceId, activity.cityId, activity.districtId });
			// A district named "无" or with id 0 is returned as an empty name.
			if("无".equals(activity.districtName)||activity.districtId==0){
				activity.districtName="";
				activity.districtId=-1;
			}
			data.putExtra("names", new String[] {activity.provinceName, activity.cityName, activity.districtName,address});
			activity.setResult(241, data);
		}
		
		// Finishes in every branch that gets this far, including an incomplete selection.
		activity.finish();
	}
}
