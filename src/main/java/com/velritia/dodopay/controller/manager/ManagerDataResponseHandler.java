/*
 * Handles the JSON reply to the activity's data request: on success it shows the response's msg
 * field as a toast in the given context. The start, finish, error and failure callbacks are empty,
 * so nothing is shown in those cases.
 */
package com.velritia.dodopay.controller.manager;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

import cz.msebera.android.httpclient.Header;

class ManagerDataResponseHandler extends JsonResponseHandler {

    final ManagerMainActivity activity;
    final Context context;

    ManagerDataResponseHandler(final ManagerMainActivity activity, final Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void handleFailure(final int statusCode, final Header[] headers, final Throwable error,
                              final String content, final JSONObject resp) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(final JSONObject response) {
        // fastjson's getString returns null when msg is absent, and that null is what gets passed
        // to the toast.
        ToastUtil.showToast(this.context, response.getString("msg"));
    }

    @Override
    public void onError(final Throwable e) {

    }

    @Override
    public void onFinish() {

    }

}
