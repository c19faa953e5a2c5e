/*
 * Shares a web link to WeChat. onCreate creates and registers the SDK client and leaves with a
 * toast if WeChat is missing. Otherwise it sends the intent's title and url as a webpage message,
 * with a bundled drawable as the thumbnail. The activity finishes right after the request is sent
 * and unregisters the client in onDestroy.
 */
package com.velritia.dodopay.controller.common.share.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class WXShareActivity extends BaseActivity {
	protected static IWXAPI api;

	private int scene;// 朋友圈-WXSceneTimeline 好友-WXSceneSession 收藏-WXSceneFavorite

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		api = WXAPIFactory.createWXAPI(getApplicationContext(), "YOUR_WECHAT_APP_ID", true);
		api.registerApp("YOUR_WECHAT_APP_ID");
		boolean installed = api.isWXAppInstalled();
		if (!installed) {
			ToastUtil.showToast(this, "没有安装微信");
			this.finish();
		} else {
			// Without a share_type extra the target defaults to the timeline scene.
			scene = getIntent().getIntExtra("share_type", SendMessageToWX.Req.WXSceneTimeline);
			try {
				String title = getIntent().getStringExtra("title");
				String url = getIntent().getStringExtra("url");
				shareWebpage(title, url);
			} catch (Exception e) {
				ToastUtil.showToast(this, "系统暂不支持分享");
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		api.unregisterApp();
	}

	/**
	 * 分享网址
	 */
	public void shareWebpage(String title, String url) {
		WXWebpageObject webpage = new WXWebpageObject();
		webpage.webpageUrl = url;
		WXMediaMessage msg = new WXMediaMessage(webpage);
		msg.title = title;
		msg.description = "";
		// The thumbnail is encoded to PNG bytes and recycled at once, since only its bytes travel
		// with the message.
		Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.drawable.abc);
		msg.thumbData = bitmapToByteArray(thumb, true);
		SendMessageToWX.Req req = new SendMessageToWX.Req();
		req.transaction = buildTransaction("webpage");
		req.message = msg;
		req.scene = scene;
		api.sendReq(req);
		this.finish();
		this.overridePendingTransition(0, 0);
	}

	private String buildTransaction(final String type) {
		// For example, type "webpage" yields "webpage" followed by the current millisecond count;
		// a null type yields the count alone.
		return type == null ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
	}

	/**
	 * 生成byte array图片
	 */
	public static byte[] bitmapToByteArray(Bitmap bmp, boolean needRecycle) {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		// PNG is lossless, so the quality value of 100 has no effect; the compressed bytes are
		// already in the stream before the bitmap is recycled.
		bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
		if (needRecycle) {
			bmp.recycle();
		}
		byte[] result = output.toByteArray();
		try {
			output.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
}
