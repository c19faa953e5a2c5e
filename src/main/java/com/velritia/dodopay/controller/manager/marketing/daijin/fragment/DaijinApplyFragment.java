/*
 * Shows the apply screen and sends the apply request. The apply button opens a confirm dialog, the
 * dialog's confirm action calls requestApply, and DaijinApplyCallback handles the response.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ApiClient;
import com.velritia.dodopay.common.client.http.MRequestParams;

import app.session.StoreSession;
import app.ui.CommonFragment;

/** 申请代金 */
public class DaijinApplyFragment extends CommonFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_daijin_apply, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        findView(R.id.apply_button).setOnClickListener(new ApplyClickListener(this));
    }

    /**
     * Package-private so that ConfirmApplyClickListener can call it. Sends the current store id as
     * userid to the type=92 endpoint through ApiClient.getWithParams.
     */
    final void requestApply() {
        MRequestParams params = new MRequestParams();
        params.put("userid", StoreSession.getStoreId());
        ApiClient.getWithParams(getActivity(), "/appdata.php?type=92", params, new DaijinApplyCallback(this));
    }
}
