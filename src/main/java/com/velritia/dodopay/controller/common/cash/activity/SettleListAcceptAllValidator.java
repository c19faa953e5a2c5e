/*
 * Response check for the settlement list that accepts every reply: verify returns true for any
 * JSON, so no reply is rejected at this step.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

class SettleListAcceptAllValidator implements SafeKeyVerifier {

    final SettleListActivity activity;

    SettleListAcceptAllValidator(SettleListActivity instance) {
        activity = instance;
    }

    @Override
    public boolean verify(JSONObject json) {
        return true;
    }
}
