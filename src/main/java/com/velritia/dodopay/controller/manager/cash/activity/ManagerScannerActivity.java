/*
 * Scanner screen for reading a customer's payment code, showing the amount to collect above the
 * camera view. The intent extras choose the prompt text (Alipay for pay_type 4, WeChat otherwise)
 * and, when a fullcut_id is present, a layout with the discounted price, the original price and
 * the discount. The title bar, the open button and the close button are wired during onCreate
 * through the overridden showDialog.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.controller.common.qrcode.activity.QrcodeScannerActivity;
import com.velritia.dodopay.controller.common.qrcode.view.ViewfinderView;

/**
 * 扫描顾客付款码，支持满减活动金额展示
 */
public class ManagerScannerActivity extends QrcodeScannerActivity implements SurfaceHolder.Callback {
    /**
     * Amount before any discount, shown alone in the normal layout and as the original price in
     * the discount layout.
     */
    double money;
    private double realMoney;
    private double fullcutMoney;
    private long fullcutId;
    String qrcode;

    private RelativeLayout normalLayout;
    private RelativeLayout fullcutLayout;
    private Intent intent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置视图
        setContentView(R.layout.manager_cash_scanner);

        // init
        setTranslucentStatus();
        initBeepSound();
    }

    private void setTranslucentStatus() {
        normalLayout = (RelativeLayout) findViewById(R.id.rl_qrcode_normal);
        fullcutLayout = (RelativeLayout) findViewById(R.id.rl_qrcode_fullcut);

        // pay_type 4 selects the Alipay prompt; any other value, including the default 0, selects
        // the WeChat prompt.
        int payType = getIntent().getIntExtra("pay_type", 0);
        TextView scanText = (TextView) findViewById(R.id.txt_qrcode_scan);
        if (payType == 4) {
            scanText.setText("将镜头对准顾客的支付宝付款二维码或条形码");
        } else {
            scanText.setText("将镜头对准顾客的微信付款二维码或条形码");
        }

        // 获取intent数据
        intent = getIntent();
        money = intent.getDoubleExtra("money", 0);
        qrcode = intent.getStringExtra("qrcode");
        realMoney = intent.getDoubleExtra("real_money", 0);
        fullcutMoney = intent.getDoubleExtra("fullcut_money", 0);
        // -10000 is the default used when the extra is absent, and only that exact value keeps the
        // normal layout.
        fullcutId = intent.getLongExtra("fullcut_id", -10000);

        if (fullcutId != -10000) {
            // 满减
            normalLayout.setVisibility(View.GONE);
            fullcutLayout.setVisibility(View.VISIBLE);

            ((TextView) findViewById(R.id.txt_scan_fullcut_real)).setText("￥" + realMoney);
            ((TextView) findViewById(R.id.txt_scan_fullcut_origin)).setText("￥" + money);
            ((TextView) findViewById(R.id.txt_scan_fullcut_money)).setText("满减活动抵扣" + fullcutMoney + "元");
        } else {
            // 普通
            normalLayout.setVisibility(View.VISIBLE);
            fullcutLayout.setVisibility(View.GONE);

            ((TextView) findViewById(R.id.money_tv)).setText("￥" + money);
        }

        setViewfinderView((ViewfinderView) findViewById(R.id.vv_qrcode_finder));
    }


    private void initBeepSound() {
        // Routes through the overridden showDialog below, which fills the title bar and open
        // button instead of showing a dialog.
        showDialog("我要交易", "顾客扫我", new QrcodeOpenClickListener(this));
        findViewById(R.id.btn_qrcode_close).setOnClickListener(new CloseClickListener(this));
    }

    @Override
    public void showDialog(String title, String button, View.OnClickListener listener) {
        // The back button is rewired on every showDialog call.
        findViewById(R.id.btn_title_left).setOnClickListener(new BackClickListener(this));
        ((TextView) findViewById(R.id.title_tv)).setText(title);
        ((TextView) findViewById(R.id.dialog_open)).setText(button);
        findViewById(R.id.dialog_open).setOnClickListener(listener);
    }
}
