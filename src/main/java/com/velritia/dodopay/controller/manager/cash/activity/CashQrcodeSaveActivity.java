/*
 * Shows the QR code image from the launching intent's "qrcode" URL under the session store's name,
 * with the amount text hidden. 2000 ms later it posts CashQrcodeSaveRunnable, built with this
 * activity, to the decor view.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import app.session.StoreSession;

public class CashQrcodeSaveActivity extends BaseActivity {

    Activity activity = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_customer_detail);

        initViews();
        bindListeners();
    }

    private void initViews() {

        Intent intent = getIntent();
        String qrcodeUrl = intent.getStringExtra("qrcode");

        ImageView qrcodeImage = (ImageView) findViewById(R.id.qrcode_save_icon);
        // This view is hidden on this screen, and only the title view gets text.
        TextView storeType = (TextView) findViewById(R.id.cash_qrcode_money);
        TextView storeName = (TextView) findViewById(R.id.cash_qrcode_title);

        storeType.setVisibility(View.GONE);
        storeName.setText(StoreSession.getStore().getStore_name());
        setTitleWithBack("保存二维码");
        ImageLoaderHelper.loadImage(qrcodeUrl, qrcodeImage);
        // The delay is in milliseconds, and the runnable receives this activity.
        postDelayedToDecor(new CashQrcodeSaveRunnable(this), 2000);
    }

    private void bindListeners() {

    }
}
