/*
 * Scanner screen for the clerk collecting a payment, with the amount shown above the scanning
 * view. The launching Intent decides the layout: a "fullcut_id" extra switches to a panel showing
 * the paid amount, the total and the discount; otherwise a single panel shows the total. Title
 * actions either close the screen or open CashQrcodeActivity with this amount so the customer
 * scans instead.
 */
package com.velritia.dodopay.controller.clerk.cash.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.controller.common.qrcode.activity.QrcodeScannerActivity;
import com.velritia.dodopay.controller.common.qrcode.view.ViewfinderView;

/** 店员付扫码主页 */
public class ClerkQrcodeScannerActivity extends QrcodeScannerActivity implements SurfaceHolder.Callback {
	
	private Intent intent;
    private RelativeLayout normalPanel;
    private RelativeLayout fullcutPanel;
    /**
     * Package-private because ConstantQrcodeClickListener passes it on.
     */
    double money;//总计
    private double realMoney;//实付款
    private double fullcutMoney;//满减抵扣
    private long fullcutId;//满减id
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ddp_a_clerk_scan);
		initPanels();
		bindActions();
	}
	/** 初始化视图内容 */
	private void initPanels() {
		normalPanel = (RelativeLayout) findViewById(R.id.rl_normal);
		fullcutPanel = (RelativeLayout) findViewById(R.id.rl_fullcut);
    	intent = getIntent();
    	money = intent.getDoubleExtra("money", 0);
    	realMoney = intent.getDoubleExtra("real_money", 0);
    	fullcutMoney = intent.getDoubleExtra("fullcut_money", 0);
    	// -10000 marks a missing extra, so an id of exactly -10000 is also treated as no discount.
    	fullcutId = intent.getLongExtra("fullcut_id", -10000L);
    	if(fullcutId != -10000L){//满减付款情况
    		normalPanel.setVisibility(View.GONE);
    		fullcutPanel.setVisibility(View.VISIBLE);
    		TextView realMoneyText = (TextView) findViewById(R.id.tv_real_money);
    		TextView moneyText = (TextView) findViewById(R.id.tv_total_money);
    		TextView fullcutText = (TextView) findViewById(R.id.tv_fullcut);
			// Doubles print in Java's default form. Example: money 100, fullcut_money 20 and
			// real_money 80 show ￥80.0, ￥100.0 and 满减活动抵扣20.0元.
			realMoneyText.setText("￥" + realMoney);
			moneyText.setText("￥" + money);
			fullcutText.setText("满减活动抵扣" + fullcutMoney + "元");
    	}else{//未满减付款情况
    		normalPanel.setVisibility(View.VISIBLE);
    		fullcutPanel.setVisibility(View.GONE);
    		TextView moneyText = (TextView) findViewById(R.id.tv_money);
    		moneyText.setText("￥" + money);
    	}
    	setViewfinderView((ViewfinderView) findViewById(R.id.viewfinder_view));
	}
	
	/** 绑定事件监听 */
	private void bindActions() {
    	setTitleWithTextAction("我要交易", "顾客扫我", new ConstantQrcodeClickListener(this));
		findViewById(R.id.bt_finish).setOnClickListener(new FinishClickListener(this));
	}
	
	/**
	 * Wires the close button to finish the screen, sets the title and action texts, and attaches
	 * the given click handler to the tv_dialog_h4 action.
	 */
	public void setTitleWithTextAction(String message, String data, View.OnClickListener listener) {
		findViewById(R.id.tv_close).setOnClickListener(new CloseClickListener(this));
		((TextView) findViewById(R.id.tv_dialog_h1)).setText(message);
		((TextView) findViewById(R.id.tv_dialog_h4)).setText(data);
		findViewById(R.id.tv_dialog_h4).setOnClickListener(listener);
	}
}
