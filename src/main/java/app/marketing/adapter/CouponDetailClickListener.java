/*
 * Opens CouponDetailActivity with the whole Coupon as the "coupon" extra. Coupon must therefore be
 * Serializable or Parcelable for putExtra to accept it.
 */
package app.marketing.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.marketing.coupon.activity.CouponDetailActivity;
import com.velritia.dodopay.dao.entity.manager.Coupon;

class CouponDetailClickListener implements View.OnClickListener {

    final Context context;
    final Coupon coupon;

    CouponDetailClickListener(Context context, Coupon coupon) {
        this.context = context;
        this.coupon = coupon;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(context, CouponDetailActivity.class);
        intent.putExtra("coupon", coupon);
        context.startActivity(intent);
    }

}
