/*
 * Shows a QR code image and an optional amount passed in by the launching intent, then schedules a
 * SaveQrcodeRunnable on the decor view. The image is loaded by URL through the shared ImageLoader,
 * and the save task is posted for 2000 ms later.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;

import com.nostra13.universalimageloader.core.ImageLoader;
import app.util.AppUtils;

public class CashConstantQrcodeSaveActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cash_constant_save_qrcode);
        showQrcode();
    }

    private void showQrcode() {
        setTitleWithBack("保存二维码");
        Intent intent = getIntent();
        String qrcodeUrl = intent.getStringExtra("qrcode");
        double money = intent.getDoubleExtra("money", 0);

        ImageView qrcode = (ImageView) findViewById(R.id.iv_qrcode);
        TextView tvMoney = (TextView) findViewById(R.id.tv_money);

        // With no "money" extra the value defaults to 0, so the amount view keeps its layout text.
        if (money > 0) {
            SpannableString ss = new SpannableString("￥" + AppUtils.formatNumber((float) money));
            int yuan = dpToPx(this, 16);
            AbsoluteSizeSpan ass = new AbsoluteSizeSpan(yuan);
            // The span covers index 0 to 1, which is only the leading currency sign, so that sign
            // is drawn at 16dp while the digits keep the view's size.
            ss.setSpan(ass, 0, 1, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
            tvMoney.setText(ss);
        }
        ImageLoader.getInstance().displayImage(qrcodeUrl, qrcode);

        // 延迟2秒后执行保存
        postDelayedToDecor(new SaveQrcodeRunnable(this),2000);
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel. For example, 16dp at density 2.0
     * gives 32.5, which becomes 32.
     */
    public int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }
}
