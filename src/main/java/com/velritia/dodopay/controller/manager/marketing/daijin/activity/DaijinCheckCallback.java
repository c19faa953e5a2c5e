/*
 * Turns the check response into the content fragment. A success response yields the current
 * gift-money record and shows its detail. A failure response carries a status code in "msg", and
 * that code picks the apply, placeholder or history-list fragment. Loading is shown for the whole
 * request.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.activity;

import android.support.v4.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.controller.manager.marketing.daijin.fragment.DaijinApplyFragment;
import com.velritia.dodopay.controller.manager.marketing.daijin.fragment.DaijinFragment;
import com.velritia.dodopay.controller.manager.marketing.daijin.fragment.DaijinListFragment;
import com.velritia.dodopay.controller.manager.marketing.daijin.fragment.DaijinPlaceholderFragment;
import com.velritia.dodopay.dao.entity.manager.Daijin;

/**
 * 获取代金券信息回调
 */
class DaijinCheckCallback extends JsonResponseHandler {
	final DaijinCheckActivity activity;
	DaijinCheckCallback(DaijinCheckActivity activity,boolean showErrorTip){
		super(showErrorTip);
		this.activity=activity;
	}
	@Override
	public void onStart() {
		activity.showLoading();
	}

	@Override
	public void onSuccess(JSONObject response) {
		// The record sits as a JSON string under "msg.onearr" and is parsed into a Daijin.
		JSONObject msgJsonObj=response.getJSONObject("msg");
		Daijin daijin=com.alibaba.fastjson.JSON.parseObject(msgJsonObj.getString("onearr"),Daijin.class);
		// The record and its level list are stored on the activity's intent, so any code reading
		// that intent later can get them.
		activity.getIntent().putExtra("daijin",daijin);
		activity.getIntent().putExtra("levels", daijin.getAllarr());
		Fragment fragment=new DaijinFragment();
		activity.replaceFragmentWithOptions(R.id.framelayout_activity_content, fragment,false,false);
	}

	@Override
	public void onFailure(JSONObject response) {
		// fastjson's getIntValue yields 0 when "msg" is absent, so a missing code shows the apply
		// fragment.
		int code=response.getIntValue("msg");
		// Any code other than -1, 0, 1 or 2 leaves the content frame as it is.
		switch (code){
			case -1:
			case 0:
				Fragment fragment=new DaijinApplyFragment();
				activity.replaceFragmentWithOptions(R.id.framelayout_activity_content, fragment,false,false);
				break;
			case 1:
				Fragment daijinPlaceholderFragment=new DaijinPlaceholderFragment();
				activity.replaceFragmentWithOptions(R.id.framelayout_activity_content, daijinPlaceholderFragment,false,false);
				break;
			case 2:
				// For code 2 the title also changes to the history title.
				activity.setTitleWithBack("历史记录");
				Fragment listFragment=new DaijinListFragment();
				activity.replaceFragmentWithOptions(R.id.framelayout_activity_content,listFragment,false,false);
				break;
		}
	}

	@Override
	public void onFinish() {
		activity.hideLoading();
	}
}
