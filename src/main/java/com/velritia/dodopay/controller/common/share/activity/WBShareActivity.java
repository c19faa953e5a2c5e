/*
 * Shares a single line of text to Weibo. onCreate creates and registers the SDK client, checks
 * that the Weibo app is installed, then sends the intent's title and url joined by one space. The
 * Weibo app's reply arrives as a new intent, which onNewIntent hands to the SDK so that it calls
 * onResponse, and a toast then shows the result.
 */
package com.velritia.dodopay.controller.common.share.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMessage;
import com.sina.weibo.sdk.api.share.BaseResponse;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.SendMessageToWeiboRequest;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;

public class WBShareActivity extends Activity implements IWeiboHandler.Response {

	private static IWeiboShareAPI weiboApi;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weiboApi = WeiboShareSDK.createWeiboAPI(getApplicationContext(), "YOUR_WEIBO_APP_KEY");
		weiboApi.registerApp();
		boolean installed = isWeiboInstalled();
		if (!installed) {
			Toast.makeText(this, "没有安装微博客户端", Toast.LENGTH_SHORT).show();
			this.finish();
		} else {
			try {
				// A missing title or url makes concat throw, and the catch then shows the
				// not-supported toast instead of sending.
				String title = getIntent().getStringExtra("title");
				String url = getIntent().getStringExtra("url");
				shareText(title, url);
			} catch (Exception e) {
				ToastUtil.showToast(this, "系统暂不支持分享");
			}
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		this.finish();
		// Closing with a zero transition hides the activity's exit animation.
		this.overridePendingTransition(0, 0);
	}

	@Override
	protected void onNewIntent(Intent paramIntent) {
		super.onNewIntent(paramIntent);
		weiboApi.handleWeiboResponse(paramIntent, this);
	}

	@Override
	public void onResponse(BaseResponse baseResponse) {
		int strResId = 0;
		switch (baseResponse.errCode) {
			case 0:
				strResId = R.string.weibosdk_demo_toast_share_success;
				break;
			case 1:
				strResId = R.string.weibosdk_demo_toast_share_canceled;
				break;
			case 2:
				strResId = R.string.weibosdk_demo_toast_share_failed;
				break;
		}
		Toast.makeText(getApplicationContext(), strResId, Toast.LENGTH_SHORT).show();
	}

	/**
	 * 分享文字
	 */
	public void shareText(String title, String url) {
		WeiboMessage weiboMessage = new WeiboMessage();
		weiboMessage.mediaObject = createTextObject(title.concat(" ").concat(url));
		SendMessageToWeiboRequest request = new SendMessageToWeiboRequest();
		// The current time in milliseconds serves as the transaction id that tags this request.
		request.transaction = String.valueOf(System.currentTimeMillis());
		request.message = weiboMessage;
		weiboApi.sendRequest(this, request);
	}

	public boolean isWeiboInstalled() {
		// Uses the client created in onCreate, so it must not be called before onCreate has run.
		return weiboApi.isWeiboAppInstalled();
	}

	private TextObject createTextObject(String sb) {
		TextObject textObject = new TextObject();
		textObject.text = sb.toString();
		return textObject;
	}
}
