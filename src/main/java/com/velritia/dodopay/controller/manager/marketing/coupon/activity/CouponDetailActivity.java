/*
 * Shows one gift-money claim passed in the intent extra "coupon": the amount, the claimer's avatar
 * and nickname, and the claim time. For used coupons it adds the use time and a button that opens
 * the paying order. onCreate must call loadCoupon before showCoupon, because showCoupon reads the
 * coupon field directly, and CouponOrderClickListener reads that field too.
 */
package com.velritia.dodopay.controller.manager.marketing.coupon.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.DateUtils;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.dao.entity.manager.Coupon;

/**
 * 礼金领取详情
 */
public class CouponDetailActivity extends BaseActivity {

    /**
     * Set by loadCoupon from the "coupon" extra. The launching intent is expected to carry it,
     * since showCoupon reads it without a null check.
     */
    Coupon coupon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_coupon_detail);

        setTitleWithBack("礼金领取详情");

        loadCoupon();

        showCoupon();
    }

    private void loadCoupon() {
        coupon = (Coupon) getIntent().getSerializableExtra("coupon");
    }

    private void showCoupon() {
        TextView fansMoney = (TextView) findViewById(R.id.coupon_detail_money);
        ImageView fansPortrait = (ImageView) findViewById(R.id.coupon_detail_fans_portrait);
        TextView fansName = (TextView) findViewById(R.id.coupon_detail_fans_name);
        TextView fansDrawTime = (TextView) findViewById(R.id.coupon_detail_fans_draw_time);
        TextView fansUseTime = (TextView) findViewById(R.id.coupon_detail_fans_use_time);
        TextView giftUseTv = (TextView) findViewById(R.id.coupon_detail_status);
        Button orderDetail = (Button) findViewById(R.id.coupon_detail_order_detail);
        // Hidden up front, so a status other than 1 or 2 shows no order button.
        orderDetail.setVisibility(View.GONE);


        // Always shows two decimals, so 5.0 becomes "5.00". String.format uses the default locale,
        // so the decimal separator follows the device.
        fansMoney.setText(String.format("%.2f", coupon.getMoney()));
        // A null or empty avatar URL falls back to the bundled user image.
        if (TextUtils.isEmpty(coupon.getHead_img())) {
            fansPortrait.setImageResource(R.drawable.user_image);
        } else {
            ImageLoaderHelper.loadImageIfChanged(coupon.getHead_img(), fansPortrait);
        }
        fansName.setText(coupon.getNick_name());
        // cdate is in seconds, and multiplying by 1000L gives milliseconds in long arithmetic. For
        // example, 1500000000 becomes 1500000000000 without int overflow.
        fansDrawTime.setText(DateUtils.formatSmartTime(coupon.getCdate() * 1000L));
        // Status 1 (unused) hides the use-time row and status 2 (used) shows it. Any other value
        // leaves the row as the layout set it.
        if (coupon.getStatus() == 1) {
            findViewById(R.id.coupon_detail_item_use_time).setVisibility(View.GONE);
        } else if (coupon.getStatus() == 2) {
            findViewById(R.id.coupon_detail_item_use_time).setVisibility(View.VISIBLE);
            fansUseTime.setText(DateUtils.formatSmartTime(coupon.getUtime() * 1000L));
        }
        giftUseTv.setText(statusText(coupon.getStatus()));

        // Only used coupons (status 2) link to their order.
        if (coupon.getStatus() == 1) {
            orderDetail.setVisibility(View.GONE);
        } else if (coupon.getStatus() == 2) {
            orderDetail.setVisibility(View.VISIBLE);
            orderDetail.setOnClickListener(new CouponOrderClickListener(this));
        }
    }

    /**
     * Maps status codes to labels; anything other than 1 or 2 gets the unknown label.
     */
    private String statusText(int status) {
        switch (status) {
            case 1: return "未使用";
            case 2: return "已使用";
            default: return "未知状态";
        }
    }

}
