/*
 * Response handler for the main-store login request sent by FatherLoginFragment, with the
 * fragment's loading indicator shown in onStart and hidden in onFinish. On success it saves the
 * msg object to StoreSession, caches its tx_pwd, and sets the main-store role. It then opens
 * StoreCompleteActivity if the store has no name, or ManagerMainActivity otherwise.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import app.session.StoreSession;
import app.util.PrefsUtils;
import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;
import com.velritia.dodopay.common.constant.Roles;
import com.velritia.dodopay.controller.manager.ManagerMainActivity;
import com.velritia.dodopay.controller.manager.store.activity.StoreCompleteActivity;
import com.velritia.dodopay.dao.entity.manager.Store;

class FatherLoginCallback extends JsonResponseHandler {

    final FatherLoginFragment fragment;

    FatherLoginCallback(FatherLoginFragment fragment, SafeKeyVerifier keyVerifier) {
        super(keyVerifier);
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        fragment.showLoading();
    }

    @Override
    public void onSuccess(JSONObject data) {
        // Every later step depends on updateStore returning true; when it returns false, the
        // response is dropped without any message.
        if (StoreSession.updateStore(data.getJSONObject("msg"))) {

            StoreSession.saveMainStoreJson(data.getJSONObject("msg"));
            PrefsUtils.putCacheString("tx_pwd", data.getJSONObject("msg").getString("tx_pwd"));

            Store store = StoreSession.getStore();
            StoreSession.setRole(Roles.MAINSTORE);
            // With an empty or null store name, the login activity stays open underneath. Its
            // inputs are cleared so that returning shows a fresh form.
            if (TextUtils.isEmpty(store.getStore_name())) {
                Intent intent = new Intent(fragment.getActivity(), StoreCompleteActivity.class);
                fragment.getActivity().startActivity(intent);
                fragment.mETPhone.requestFocus();
                fragment.mETPhone.setText(null);
                fragment.mETCode.setText(null);
            } else {
                Intent intent = new Intent(fragment.getActivity(), ManagerMainActivity.class);
                fragment.startActivity(intent);
                fragment.getActivity().overridePendingTransition(R.anim.macc_in, R.anim.macc_out);
                // Finishing the login activity keeps Back on the main screen from returning here.
                fragment.getActivity().finish();
            }
        }
    }

    // Failures are deliberately ignored here
    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onFinish() {
        fragment.hideLoading();
    }
}
