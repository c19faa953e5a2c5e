/*
 * Response verifier for the store-selection screen that accepts every JSON response, so the key
 * check never rejects a reply.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

class AcceptAllResponseFilter implements SafeKeyVerifier {
    final SelectStoreListActivity activity;

    AcceptAllResponseFilter(SelectStoreListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean verify(JSONObject responseObj) {
        return true;
    }
}
