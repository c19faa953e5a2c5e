/*
 * Accepts every response without a safekey check. JsonResponseHandler installs it for mode 0, and
 * the stored handler is not read here.
 */
package com.velritia.dodopay.common.client.http;

import com.alibaba.fastjson.JSONObject;

class PassThroughSafeKeyValidator implements SafeKeyVerifier {

    final JsonResponseHandler handler;

    PassThroughSafeKeyValidator(JsonResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean verify(JSONObject response) {
        return true;
    }
}
