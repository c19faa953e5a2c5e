/*
 * SafeKeyVerifier for CashiersListActivity that ignores the JSON and returns true for every
 * response, null included.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.SafeKeyVerifier;

class CashiersListResultFilter
        implements SafeKeyVerifier
{
    final CashiersListActivity activity;

    CashiersListResultFilter(CashiersListActivity cashierslistactivity)
    {
        super();
        activity = cashierslistactivity;
    }

    @Override
    public boolean verify(JSONObject jsonobject)
    {
        return true;
    }
}
