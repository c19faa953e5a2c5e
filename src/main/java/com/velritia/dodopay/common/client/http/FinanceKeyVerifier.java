/*
 * Rebuilds the expected key with SignUtils from the response code plus the finance session's id
 * and creation time, and accepts the response only when that key equals its safekey field.
 */
package com.velritia.dodopay.common.client.http;

import com.alibaba.fastjson.JSONObject;

import session.FinanceSession;
import app.util.SignUtils;

public class FinanceKeyVerifier implements SafeKeyVerifier {
    @Override
    public boolean verify(JSONObject response) {
        int code = response.getIntValue("code");
        String safeKey = response.getString("safekey");
        String clientKey =
                SignUtils.buildSignWithLog(code, FinanceSession.getFinanceId(), FinanceSession.getCreateTime());
        return clientKey.equals(safeKey);
    }
}
