/*
 * Handles the type-84 response for BoostActivity, showing loading on start and hiding it on
 * finish. It also picks the fragment that fills R.id.boost_container. On success it stores the
 * parsed Boost in the activity's intent under "boost" before showing BoostFragment. On failure the
 * integer in "msg" chooses between the apply, placeholder and history list fragments.
 */
package com.velritia.dodopay.controller.manager.marketing.coupon.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.controller.manager.marketing.coupon.fragment.BoostApplyFragment;
import com.velritia.dodopay.controller.manager.marketing.coupon.fragment.BoostFragment;
import com.velritia.dodopay.controller.manager.marketing.coupon.fragment.BoostListFragment;
import com.velritia.dodopay.controller.manager.marketing.coupon.fragment.PlaceholderFragment;
import com.velritia.dodopay.dao.entity.manager.Boost;

class BoostInfoCallback extends JsonResponseHandler {

    final BoostActivity activity;

    BoostInfoCallback(BoostActivity activity, boolean showError) {
        super(showError);
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject object) {
        // The boost arrives as a JSON string nested at msg.onearr, so it is parsed on its own into
        // the Boost entity.
        Boost boost = JSON.parseObject(object.getJSONObject("msg").getString("onearr"), Boost.class);
        activity.getIntent().putExtra("boost", boost);

        BoostFragment fragment = new BoostFragment();
        activity.replaceFragmentWithOptions(R.id.boost_container, fragment, false, false);
    }

    @Override
    public void onFailure(JSONObject object) {
        // 按返回的状态码切换显示的页面
        switch (object.getIntValue("msg")) {

            case 0:
            case -1:
                BoostApplyFragment apply = new BoostApplyFragment();
                activity.replaceFragmentWithOptions(R.id.boost_container, apply, false, true);
                break;

            case 1:
                PlaceholderFragment placeholder = new PlaceholderFragment();
                activity.replaceFragmentWithOptions(R.id.boost_container, placeholder, false, true);
                break;

            case 2:
                // Only the history case changes the title, replacing the one set in
                // BoostActivity.onCreate.
                activity.setTitleWithBack("历史记录");
                BoostListFragment fragment = new BoostListFragment();
                activity.replaceFragmentWithOptions(R.id.boost_container, fragment, false, true);
                break;
        }
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }
}
