/*
 * Shares a title, summary and link through the QQ SDK. The intent's "type" extra picks a QZone
 * share (0, also the default) or a QQ share (1); other values do nothing. The request is built on
 * the main thread and handed to QQShareImageTask or QQShareWebTask, which call the SDK on a new
 * thread with their own listeners. Results come back through onActivityResult, which forwards them
 * to the SDK and closes the activity.
 */
package com.velritia.dodopay.controller.common.share.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.velritia.dodopay.base.widget.ToastUtil;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.List;

public class QQShareActivity extends Activity implements IUiListener {
	Tencent tencentApi;
	private String title;// 标题
	private String content;// 内容
	private String url;// 网址
	private boolean shareStarted;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tencentApi = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on the first resume only.
		if (shareStarted) {
			return;
		}
		shareStarted = true;
		boolean isQQInstalled = isQQInstalled(this);
		if (!isQQInstalled) {
			ToastUtil.showToast(this, "没有安装QQ");
			this.finish();
		} else {
			title = getIntent().getStringExtra("title");
			content = getIntent().getStringExtra("content");
			url = getIntent().getStringExtra("url");
			switch (getIntent().getIntExtra("type", 0)) {
				case 0:
					// Only exceptions thrown while building the request on this thread reach this
					// catch; the SDK call itself runs on the started thread.
					try {
						shareImage();
					} catch (Exception e) {
						ToastUtil.showToast(this, "系统暂不支持分享");
					}
					break;
				case 1:
					try {
						shareWeb();
					} catch (Exception e) {
						ToastUtil.showToast(this, "系统暂不支持分享");
					}
					break;
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (tencentApi != null) {
			tencentApi.releaseResource();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The SDK's result is routed to this activity's empty listener callbacks, and the activity
		// closes whatever the outcome.
		Tencent.onActivityResultData(requestCode, resultCode, data, this);
		finish();
	}

	/**
	 * QQ是否安装了
	 */
	public static boolean isQQInstalled(Context paramContext) {
		PackageManager pm = paramContext.getPackageManager();
		// Scans every installed package for the QQ package name; a null list counts as not
		// installed.
		List<PackageInfo> info = pm.getInstalledPackages(0);
		if (info != null) {
			for (int i = 0; i < info.size(); i++) {
				String pn = info.get(i).packageName;
				if (pn.equals("com.tencent.mobileqq")) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * 分享图片
	 */
	private void shareImage() {
		ArrayList<String> aList = new ArrayList<String>();
		aList.add("http://www.share-host.example/img/share_icon.jpg");
		Bundle params = new Bundle();
		params.putString("req_type", "imageUrl");
		params.putString("title", title);// 标题
		params.putString("summary", content);// 摘要
		params.putString("targetUrl", url);// 内容地址
		params.putStringArrayList("imageUrl", aList);
		// The image-URL list carries one fixed icon address, used as the share's picture.
		new Thread(new QQShareImageTask(this, params)).start();
	}

	/**
	 * 分享网页
	 */
	private void shareWeb() {
		ArrayList<String> aList = new ArrayList<String>();
		aList.add("http://www.share-host.example/img/share_icon.jpg");
		Bundle params = new Bundle();
		params.putInt("req_type", 1);
		params.putString("title", title);// 标题
		params.putString("summary", content);// 摘要
		params.putString("targetUrl", url);// 内容地址
		params.putStringArrayList("imageUrl", aList);
		new Thread(new QQShareWebTask(this, params)).start();
	}

	@Override
	public void onComplete(Object o) {}

	@Override
	public void onError(UiError uiError) {}

	@Override
	public void onCancel() {}
}
