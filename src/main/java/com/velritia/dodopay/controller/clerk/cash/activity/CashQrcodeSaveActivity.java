/*
 * Shows the QR image from the "qrcode" Intent URL under the selected store's name, with the amount
 * text hidden. Two seconds after setup it posts SaveQrcodeRunnable, which stores a view as
 * qrcode.jpg with a confirmation text.
 */
package com.velritia.dodopay.controller.clerk.cash.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.cashier.ClerkSession;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.dao.entity.ShopInfo;
import com.nostra13.universalimageloader.core.ImageLoader;

/** 保存二维码的界面 */
public class CashQrcodeSaveActivity extends BaseActivity{
	
	/**
	 * Context passed to SaveQrcodeRunnable for the save call.
	 */
	Activity activity = this;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ddp_a_cash_qrcode_save);
		initViews();
		bindListeners();
	}
	
	/** 根据传递过来的数据初始化视图 */
	private void initViews() {
		Intent i = getIntent();
		String qtCodeUrl = i.getStringExtra("qrcode");
		ImageView qrcode = (ImageView) findViewById(R.id.iv_qrcode);
		TextView money = (TextView) findViewById(R.id.tv_money);
		TextView name = (TextView) findViewById(R.id.tv_name);
		money.setVisibility(View.GONE);
		ShopInfo store = ClerkSession.getSelectedShop();
		// An empty name is shown when no shop is selected.
		name.setText(store == null ? "" : store.getStore_name());
		setTitleWithBack("保存二维码");
		ImageLoader.getInstance().displayImage(qtCodeUrl, qrcode);
		postDelayedToDecor(new SaveQrcodeRunnable(this), 2000);
	}
	
	/** 绑定事件监听*/
    private void bindListeners() {
    }

}
