/*
 * Opens CouponListActivity for the boost shown in BoostFragment, passing it as the boost extra.
 * Unlike CouponListByStatusListener, it adds no status extra.
 */
package com.velritia.dodopay.controller.manager.marketing.coupon.fragment;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.marketing.coupon.activity.CouponListActivity;

class OpenCouponListListener implements View.OnClickListener {

    final BoostFragment fragment;

    OpenCouponListListener(BoostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), CouponListActivity.class);
        intent.putExtra("boost", fragment.boost);
        fragment.startActivity(intent);
    }
}
