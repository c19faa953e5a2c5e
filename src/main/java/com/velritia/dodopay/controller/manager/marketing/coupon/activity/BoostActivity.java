/*
 * Opens the gift-money marketing screen, requests the store's boost data once on creation, and
 * leaves BoostInfoCallback to pick which fragment fills the container. Back navigation, from the
 * system key or from the title's left image, first pops the fragment back stack and closes the
 * activity only when nothing was popped.
 */
package com.velritia.dodopay.controller.manager.marketing.coupon.activity;

import android.os.Bundle;

import app.session.StoreSession;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;

/**
 * 礼金营销
 */
public class BoostActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_boost);

        // 设置标题
        setTitleWithBack("礼金营销");

        // Sends the title's back image through onBackPressed so that it pops fragments before it
        // closes the screen.
        getLeftImage().setOnClickListener(new BoostBackListener(this));


        // 加载礼金数据
        loadData();
    }

    @Override
    public void onBackPressed() {
        if (!getSupportFragmentManager().popBackStackImmediate()) {
            super.onBackPressed();
        }
    }

    public void loadData() {
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        // Request type 84 is answered by BoostInfoCallback, which swaps in a fragment on success
        // or picks one from the returned status code.
        ApiClient.getWithParams(this, "/appdata.php?type=84", params, new BoostInfoCallback(this, false));
    }

}
