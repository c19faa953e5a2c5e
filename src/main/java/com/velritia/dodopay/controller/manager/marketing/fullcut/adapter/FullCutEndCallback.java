/*
 * Handles the server's reply to a request made by endFullCut. Loading shows while the request runs
 * and the reply's msg appears as a toast. The owning fragment then reloads in modes No and End,
 * while mode In gets only the toast, and no EventBus event is posted.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.adapter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import app.pagination.FullCutEndListFragment;
import app.pagination.FullCutNoFragment;

class FullCutEndCallback extends JsonResponseHandler {
    final FullCutAdapter adapter;
    final BaseActivity activity;
    final Context context;

    FullCutEndCallback(FullCutAdapter adapter, BaseActivity activity, Context context) {
        this.adapter = adapter;
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onStart() {
        this.activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject response)  {
        ToastUtil.showToast(context, response.getString("msg"));
        // listener is cast according to mode: a FullCutNoFragment in mode No and a
        // FullCutEndListFragment in mode End.
        if (this.adapter.mode == FullCutAdapter.Mode.No) {
            ((FullCutNoFragment) this.adapter.listener).loadData();
        } else {
            if (this.adapter.mode == FullCutAdapter.Mode.End) {
                ((FullCutEndListFragment) this.adapter.listener).loadData();
            }
        }
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onFinish() {
        this.activity.hideLoading();
    }
}
