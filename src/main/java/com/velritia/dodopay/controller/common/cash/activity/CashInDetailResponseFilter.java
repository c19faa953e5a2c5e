/*
 * Verifier given to CashInDetailCallback; verify returns true for every JSON object, so no
 * response is rejected at this step.
 */
package com.velritia.dodopay.controller.common.cash.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

class CashInDetailResponseFilter implements SafeKeyVerifier {
    final CashInDetailActivity activity;

    CashInDetailResponseFilter(CashInDetailActivity a) {
        activity = a;
    }

    @Override
    public boolean verify(JSONObject jsData) {
        return true;
    }
}
