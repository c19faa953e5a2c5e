/*
 * Handles the server's reply to a request made by deleteFullCut. Loading shows while the request
 * runs, the reply's msg appears as a toast, and in modes No and In the owning fragment reloads and
 * AppEvent(2) is posted on the default EventBus so other subscribers can refresh. In mode End only
 * the toast appears.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.adapter;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.activity.BaseActivity;
import com.velritia.dodopay.base.widget.ToastUtil;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import app.option.AppEvent;
import app.pagination.FullCutInFragment;
import app.pagination.FullCutNoFragment;
import de.greenrobot.event.EventBus;

class FullCutDeleteCallback extends JsonResponseHandler {
    final FullCutAdapter adapter;
    final BaseActivity activity;
    final Context context;

    FullCutDeleteCallback(FullCutAdapter adapter, BaseActivity activity, Context context) {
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
        // listener is cast according to mode, so in mode No it must be a FullCutNoFragment and in
        // mode In a FullCutInFragment, or the cast throws.
        switch (this.adapter.mode) {
            case No:
                ((FullCutNoFragment)this.adapter.listener).loadData();
                EventBus.getDefault().post(new AppEvent(2));
                return;
            case In:
                ((FullCutInFragment)this.adapter.listener).loadData();
                EventBus.getDefault().post(new AppEvent(2));
                return;
            default:
                return;
        }
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onFinish() {
        // Hides the loading indicator that onStart showed.
        this.activity.hideLoading();
    }
}
