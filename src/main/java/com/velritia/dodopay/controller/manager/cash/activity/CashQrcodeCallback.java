package com.velritia.dodopay.controller.manager.cash.activity;

import android.text.TextUtils;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;

/**
 * Loads the amount QR code and shows it.
 */
class CashQrcodeCallback extends JsonResponseHandler
{
    final CashQrcodeActivity activity;

    CashQrcodeCallback(CashQrcodeActivity cashqrcodeactivity)
    {
        super();
        activity = cashqrcodeactivity;
    }

    @Override
    public void onError(Throwable throwable)
    {
    }

    @Override
    public void onFinish()
    {
        activity.hideLoading();
    }

    @Override
    public void onStart()
    {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject jsonobject)
    {
        JSONObject jsonobject1 = jsonobject.getJSONObject("msg");
        // The URL is kept in payInfo because the save button sends that field when constantFlag
        // is set.
        String url = jsonobject1.getString("org");
        boolean changed = !TextUtils.equals(url, activity.payInfo);
        activity.payInfo = url;
        // The placeholder is set before loading a changed URL, so the earlier QR image does not
        // stay on screen while the new one loads.
        if (changed)
        {
            activity.qrcodeImage.setImageResource(R.drawable.qrcode_placeholder);
        }
        ImageLoaderHelper.loadImageIfChanged(activity.payInfo, activity.qrcodeImage);
    }
}
