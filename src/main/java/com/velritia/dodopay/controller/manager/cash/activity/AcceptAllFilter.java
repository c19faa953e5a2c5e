/*
 * A verifier that lets every JSON record through: verify ignores its argument and always returns
 * true, so a response handler using it rejects nothing.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

/**
 * 默认接受所有记录
 */
class AcceptAllFilter implements SafeKeyVerifier {
    final CashExpandListActivity activity;

    AcceptAllFilter(CashExpandListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean verify(JSONObject jsonObject) {
        return true;
    }
}
