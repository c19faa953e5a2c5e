/*
 * Shows a QR image from the "qrcode" Intent URL and, when the "money" extra is above zero, the
 * amount with a smaller leading currency sign. Two seconds after setup, SaveConstantQrcodeRunnable
 * saves the content_lay view as an image.
 */
package com.velritia.dodopay.controller.clerk.cash.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.AppUtils;

import com.nostra13.universalimageloader.core.ImageLoader;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;

/** 即付即得 保存二维码的界面 */
public class CashConstantQrcodeSaveActivity extends BaseActivity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ddp_a_cash_constant_qrcode);
		initViews();
	}
	private void initViews() {
		setTitleWithBack("保存二维码");
		Intent i = getIntent();
		String qtCodeUrl = i.getStringExtra("qrcode");
		double money = i.getDoubleExtra("money", 0);
		ImageView qrcode = (ImageView) findViewById(R.id.iv_qrcode);
		TextView moneyText = (TextView) findViewById(R.id.tv_money);
		if(money > 0){
			String moneyString = "￥" + AppUtils.formatNumber((float)money);
			SpannableString priceText  = new SpannableString(moneyString.toString());
	        // The span covers only index 0, the ￥ sign, and sets it to 16 dp converted to pixels.
	        priceText.setSpan(new AbsoluteSizeSpan(dpToPx(this, 16f)), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			moneyText.setText(priceText);
		}
		ImageLoader.getInstance().displayImage(qtCodeUrl, qrcode);
		postDelayedToDecor(new SaveConstantQrcodeRunnable(this), 2000);
	}
	
	public int dpToPx(Context activity ,float dpValue) {
        final float scale = activity.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 16 dp at density 2.1 is
        // 33.6, plus 0.5 gives 34.1, so the result is 34 px.
        return (int) (dpValue * scale + 0.5f);
    }
}
