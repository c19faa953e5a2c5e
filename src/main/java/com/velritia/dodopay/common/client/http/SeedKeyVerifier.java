/*
 * Checks a reply by rebuilding its key from the reply code and two fixed seeds through SignUtils,
 * then comparing that key with the safekey field.
 */
package com.velritia.dodopay.common.client.http;

import com.alibaba.fastjson.JSONObject;

import app.util.SignUtils;

public class SeedKeyVerifier implements SafeKeyVerifier {
    long seedA;
    long seedB;

    public SeedKeyVerifier(long seedA, long seedB) {
        this.seedA = seedA;
        this.seedB = seedB;
    }

    @Override
    public boolean verify(JSONObject response) {
        int code = response.getIntValue("code");
        String safeKey = response.getString("safekey");
        String clientKey = SignUtils.buildSignWithLog(code, seedA, seedB);
        // A missing safekey gives null, which no String equals, so the check fails.
        return clientKey.equals(safeKey);
    }
}
