/*
 * Hosts the gift-money check flow: it loads the store's check data once on creation, and
 * DaijinCheckCallback then picks which fragment fills the content frame. Back presses unwind that
 * fragment back stack before the activity itself closes. The title bar's back image is wired to
 * the same back handling through BackClickListener.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.activity;

import android.os.Bundle;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;

import app.session.StoreSession;

/**
 * 助力礼金检查界面
 */
public class DaijinCheckActivity extends BaseActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_daijin_check);
		setTitleWithBack("助力礼金");
		getLeftImage().setOnClickListener(new BackClickListener(this));
		loadCheckData();
	}



	@Override
	public void onBackPressed() {
		// popBackStackImmediate returns false when nothing was popped, and only then does the
		// default behaviour close the screen.
		if(!getSupportFragmentManager().popBackStackImmediate()){
			//返回事件未被处理时才关闭当前界面
			super.onBackPressed();
		}
	}

	/**
	 * Asks for the check data of the current store, with error tips turned off; the callback
	 * decides the screen content.
	 */
	public void loadCheckData(){
		MRequestParams params=new MRequestParams();
		params.put("userid", StoreSession.getStoreId());
		ApiClient.getWithParams(this, "/appdata.php?type=93", params, new DaijinCheckCallback(this,false));
	}
}
