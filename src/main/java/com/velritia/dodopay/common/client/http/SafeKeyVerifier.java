/*
 * Decides whether a parsed reply passes the safe key check.
 */
package com.velritia.dodopay.common.client.http;

import com.alibaba.fastjson.JSONObject;

public interface SafeKeyVerifier {
    boolean verify(JSONObject response);
}
