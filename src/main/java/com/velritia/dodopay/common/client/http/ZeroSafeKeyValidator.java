/*
 * Checks a response's safekey against one rebuilt from the response code, with the store id and
 * creation date both fixed at 0, so no session is consulted.
 */
package com.velritia.dodopay.common.client.http;

import com.alibaba.fastjson.JSONObject;

import app.util.SignUtils;

public class ZeroSafeKeyValidator implements SafeKeyVerifier {
    @Override
    public boolean verify(JSONObject response) {
        String key = response.getString("safekey");

        int code = response.getIntValue("code");
        long subuserid = 0L;
        long storeCreateDate = 0L;

        String checkKey = SignUtils.buildSignWithLog(code, subuserid, storeCreateDate);
        return checkKey.equals(key);
    }
}
