/*
 * Parses the full-reduction reply into CashInActivity's fullCut object and its tier list, sorted
 * by amount ascending. parseResponse turns the raw body into a JSONObject, giving null when it is
 * not valid JSON, and onSuccess fills the fields only when code is 100. An exception while reading
 * the reply resets both fields to null; onFailure does nothing and leaves them as they were.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.dao.entity.manager.FullCut;
import com.velritia.dodopay.dao.entity.manager.FullCutInfo;
import com.loopj.android.http.BaseJsonHttpResponseHandler;

import java.util.Collections;

import cz.msebera.android.httpclient.Header;

/**
 * 获取满减活动
 */
class CashFullCutResponseHandler extends BaseJsonHttpResponseHandler<JSONObject> {

    final CashInActivity activity;

    CashFullCutResponseHandler(CashInActivity activity) {
        this.activity = activity;
    }

    @Override
    protected JSONObject parseResponse(String resString, boolean isFailure) throws Throwable {
        return parseJson(resString, isFailure);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString, JSONObject response) {
        try {
            if (response != null) {
                if (response.containsKey("code")) {
                    int code = response.getIntValue("code");
                    if (code == 100) {
                        JSONObject msg = response.getJSONObject("msg");
                        // The whole msg object maps to FullCut; its info array is parsed
                        // separately below into FullCutInfo items.
                        activity.fullCut = JSON.parseObject(msg.toJSONString(), FullCut.class);

                        JSONArray infoArray = response.getJSONObject("msg").getJSONArray("info");
                        activity.fullCutList = JSON.parseArray(infoArray.toJSONString(), FullCutInfo.class);
                        // Sorts the activity's list in place, ascending by amount.
                        Collections.sort(activity.fullCutList, new FullCutAmountComparator(this));
                    }
                }
            }
        } catch (Exception e) {
            // Clearing both keeps the pair consistent: if info is missing, fullCut is already set
            // when the null array throws, and this undoes it.
            activity.fullCut = null;
            activity.fullCutList = null;
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable error, String responseString, JSONObject response) {

    }

    protected JSONObject parseJson(String json, boolean isFailure) throws Throwable{
        JSONObject jo = null;
        try {
            // Malformed JSON is swallowed here and yields null, which onSuccess treats as no data.
            jo = JSON.parseObject(json);
        } catch (JSONException e) {}

        return jo;
    }

}
