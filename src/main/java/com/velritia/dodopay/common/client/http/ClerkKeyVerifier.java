/*
 * Rebuilds the expected key from the response code plus the clerk session's id and creation time,
 * and accepts the response only when that key equals its safekey field.
 */
package com.velritia.dodopay.common.client.http;

import com.alibaba.fastjson.JSONObject;

import app.cashier.ClerkSession;
import app.util.SignUtils;

public class ClerkKeyVerifier implements SafeKeyVerifier {

    @Override
    public boolean verify(JSONObject response) {
        int code = response.getIntValue("code");
        String safeKey = response.getString("safekey");
        String clientKey =
                SignUtils.buildSignWithLog(code, ClerkSession.getClerkId(), ClerkSession.getCreateTime());
        return clientKey.equals(safeKey);
    }
}
