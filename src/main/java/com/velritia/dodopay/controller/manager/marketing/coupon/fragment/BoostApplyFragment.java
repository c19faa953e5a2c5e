/*
 * Shows the screen for applying to open the boost feature and sends the application. The apply
 * button opens a confirmation dialog through BoostApplyClickListener. Once the user confirms,
 * applyForBoost issues a GET with the store id, and BoostApplyCallback shows loading and reloads
 * the hosting activity on success.
 */
package com.velritia.dodopay.controller.manager.marketing.coupon.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.CommonFragment;
import app.session.StoreSession;
import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;

public class BoostApplyFragment extends CommonFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.boost_apply_temp_activity, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        findView(R.id.btn_apply_boost).setOnClickListener(new BoostApplyClickListener(this));
    }

    /**
     * Package-private so BoostApplyConfirmListener can call it; each call creates its own
     * BoostApplyCallback, which owns the loading indicator for that request.
     */
    final void applyForBoost() {
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());

        ApiClient.getWithParams(getActivity(), "/appdata.php?type=89", params, new BoostApplyCallback(this));
    }
}
