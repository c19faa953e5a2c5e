/*
 * Checks a response's safekey against one rebuilt from the response code and the logged-in store's
 * id and creation date. JsonResponseHandler picks it when a store session exists, and a missing
 * key fails the comparison.
 */
package com.velritia.dodopay.common.client.http;

import com.alibaba.fastjson.JSONObject;

import app.session.StoreSession;
import app.util.SignUtils;

public class SubUserSafeKeyValidator implements SafeKeyVerifier {
    @Override
    public boolean verify(JSONObject response) {
        String key = response.getString("safekey");

        int code = response.getIntValue("code");
        long subuserid = StoreSession.getStoreId();
        long storeCreateDate = StoreSession.getStoreCreateDate();

        String checkKey = SignUtils.buildSignWithLog(code, subuserid, storeCreateDate);
        return checkKey.equals(key);
    }
}
