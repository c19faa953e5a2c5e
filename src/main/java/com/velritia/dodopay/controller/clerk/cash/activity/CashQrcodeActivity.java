/*
 * Shows the selected store's details and a QR code that customers scan, either without an amount
 * or with a fixed amount. The amount comes from the launching Intent or from a TextOption event of
 * type 1. The "set amount" title action opens WithdrawAmountFragment, and the cancel button clears
 * the amount. Every change goes through refreshView, which toggles the amount views and calls
 * requestQrcode; QrcodeRequestCallback then stores the returned URL in qrcodeUrl and loads it into
 * qrcodeImage. The package-private fields are shared with those listener and callback classes.
 */
package com.velritia.dodopay.controller.clerk.cash.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.cashier.ClerkSession;
import app.option.TextOption;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.FallbackSafeKeyValidator;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.common.client.http.MRequestParams;
import com.velritia.dodopay.controller.manager.cash.fragment.WithdrawAmountFragment;
import com.velritia.dodopay.dao.entity.ShopInfo;

import de.greenrobot.event.EventBus;

/** 即付即得 顾客扫我显示的界面 */
public class CashQrcodeActivity extends BaseActivity {
    
    private Button saveButton;
    private Button cancelMoneyButton;
    //金额
    private TextView moneyText;
    //二维码
    ImageView qrcodeImage;
    /**
     * Context that SaveQrcodeClickListener uses when it builds its Intent.
     */
    Activity activity = this;
    //二维码地址
    String qrcodeUrl = null;
    double money;
    //是否设置好了金额数据
    boolean constantFlag = false;
    WithdrawAmountFragment cashFragment;//点击设置金额按钮  跳转到的页面
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ddp_a_cash_qrcode);
        initViews();
        bindListeners();
        EventBus.getDefault().register(this);
    }
    
    private void initViews() {
		Intent i = getIntent();
		constantFlag = i.getBooleanExtra("is_constant_flag", false);
		money = i.getDoubleExtra("money", 0);
        qrcodeImage = (ImageView) findViewById(R.id.img_code);
        cancelMoneyButton = (Button) findViewById(R.id.bt_cancel_money);
        cancelMoneyButton.setVisibility(View.GONE);
        saveButton = (Button) findViewById(R.id.bt_save_qecode);
        TextView nameText = (TextView)findViewById(R.id.tv_store_name);
        TextView addressText = (TextView)findViewById(R.id.tv_address);
        ImageView hearImage = (ImageView)findViewById(R.id.iv_head);
        setTitleWithTextAction("顾客扫我", "设置金额", new ScanFragmentClickListener(this));
        moneyText = (TextView)findViewById(R.id.tv_qrcode_money);
        moneyText.setVisibility(View.GONE);
        // Runs only after moneyText, cancelMoneyButton and qrcodeImage are found, since
        // refreshView touches all three and starts the first QR request.
        refreshView();
     	ShopInfo store = ClerkSession.getSelectedShop();
		if (null != store) {
			nameText.setText(store.getStore_name());
			// A null small-category name shows as empty text instead of the word null.
			addressText.setText(String.format("%s %s %s", store.getCategory_big_name(),
	        		store.getCategory_mid_name(), 
	        		store.getCategory_small_name()==null?"":store.getCategory_small_name()));
			ImageLoaderHelper.loadImageIfChanged(store.getHead_img(), hearImage);
		}
    }
    
    /** 绑定事件监听 */
    private void bindListeners() {
        saveButton.setOnClickListener(new SaveQrcodeClickListener(this));
        cancelMoneyButton.setOnClickListener(new CancelMoneyClickListener(this));
    }
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	EventBus.getDefault().unregister(this);
    }
    
    public void onEvent(TextOption event){
    	// Text that does not parse, or is null, leaves money at 0 but still marks the amount as
    	// set. refreshView then shows ￥0.0 yet requests the code without an amount, because
    	// requestQrcode sends money only when it is above 0.
    	if(1 == event.getType()){
    		try {				
    			money = Double.valueOf(event.getText());
    		} catch (Exception e) {
    			money = 0;
    		}
    		constantFlag = true;
    		refreshView();
    	}
    }
    
    /** 根据设置的金额更改二维码地址和显示隐藏部分布局 */
    final void refreshView(){
    	if(constantFlag){
			moneyText.setVisibility(View.VISIBLE);
    		cancelMoneyButton.setVisibility(View.VISIBLE);
    		// %s prints the double in Java's default form, e.g. 12.5 as ￥12.5 and 10 as ￥10.0.
    		moneyText.setText(String.format("￥%s", money));
    		requestQrcode(money);
    	}else{
    		moneyText.setVisibility(View.GONE);
    		cancelMoneyButton.setVisibility(View.GONE);
    		moneyText.setVisibility(View.GONE);
    		// The placeholder covers the previous code until the new request returns.
    		qrcodeImage.setImageResource(R.drawable.dodo_images_qrcode_placeholder);
    		requestQrcode(0);
    	}
    }
    
	private void requestQrcode(double money) {
		ShopInfo store = ClerkSession.getSelectedShop();
		MRequestParams params = new MRequestParams();
		// With no selected shop, the user id sent is 0.
		params.put("userid", String.valueOf(store == null ? 0L : store.getStore_id()));
		String url;
		// A positive amount adds the money parameter and uses the type=11 query; zero or a
		// negative amount uses type=7 with the store id alone.
		if(money > 0){//设置好金额的二维码
			params.put("money", Double.valueOf(money));
			url = "/appdata.php?type=11";
		}else{
			url = "/appdata.php?type=7";
		}
		ApiClient.getWithParams(this, url, params, 
				new QrcodeRequestCallback(this, 
						new FallbackSafeKeyValidator()));
	}
}
