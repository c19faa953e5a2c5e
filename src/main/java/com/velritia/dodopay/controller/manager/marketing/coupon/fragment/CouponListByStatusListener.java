/*
 * Opens CouponListActivity for the boost shown in BoostFragment, passing it as the boost extra
 * along with a status extra fixed at 2. Apart from that status extra, it matches
 * OpenCouponListListener.
 */
package com.velritia.dodopay.controller.manager.marketing.coupon.fragment;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.marketing.coupon.activity.CouponListActivity;

class CouponListByStatusListener implements View.OnClickListener {

    final BoostFragment fragment;

    CouponListByStatusListener(BoostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), CouponListActivity.class);
        intent.putExtra("boost", fragment.boost);
        intent.putExtra("status", 2);
        fragment.startActivity(intent);
    }
}
