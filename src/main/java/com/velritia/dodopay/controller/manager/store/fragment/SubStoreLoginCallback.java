/*
 * Handles the sub-store login reply for SonLoginFragment. A msg object in the reply goes to
 * StoreSession.updateStore. When that reports success, the role becomes SUBSTORE and, if the store
 * has a name, ManagerMainActivity opens and the login activity finishes. The loading indicator
 * spans onStart to onFinish, and errors are only logged.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;
import com.velritia.dodopay.common.constant.Roles;
import com.velritia.dodopay.controller.manager.ManagerMainActivity;
import com.velritia.dodopay.dao.entity.manager.Store;

import app.session.StoreSession;

class SubStoreLoginCallback extends JsonResponseHandler {
    final SonLoginFragment owner;
    SubStoreLoginCallback(SonLoginFragment sonLoginFragment, SafeKeyVerifier storeLoginActorPresenter) {
        // The SafeKeyVerifier goes to JsonResponseHandler's constructor; this class does not use
        // it directly.
        super(storeLoginActorPresenter);
        owner = sonLoginFragment;
    }

    @Override public void onStart() {
        owner.showLoading();
    }

    @Override public void onSuccess(JSONObject data) {
        Log.d("SonLoginFragment", "subStoreLogin onSuccess ...");
        if (data != null && data.getJSONObject("msg") != null) {
            boolean logined = StoreSession.updateStore(data.getJSONObject("msg"));
            if (logined) {
                Store store = StoreSession.getStore();
                // The role is set before the name check, so it stays SUBSTORE even when the
                // empty-name toast is shown and no screen change follows.
                StoreSession.setRole(Roles.SUBSTORE);
                if (TextUtils.isEmpty(store.getStore_name())) {
                    ToastUtil.showShortToast(owner.getContext(), "当前帐号存在异常，请联系客服处理");
                } else {
                    Intent intent = new Intent(owner.getActivity(), ManagerMainActivity.class);
                    owner.startActivity(intent);
                    owner.getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    // Finishing keeps Back from returning to the login screen; the slide animation
                    // is set right after startActivity so that it applies to this transition.
                    owner.getActivity().finish();
                }
            }
        }
    }

    @Override public void onError(Throwable throwable) {
        Log.e("SonLoginFragment", "subStoreLogin onFailure " + throwable.getLocalizedMessage());
    }

    @Override public void onFinish() {
        owner.hideLoading();
    }
}
