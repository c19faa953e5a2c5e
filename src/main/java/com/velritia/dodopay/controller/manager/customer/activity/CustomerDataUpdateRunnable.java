/*
 * Wraps a call to CustomerActivity.showStatus with one fixed JSON object, so the status update can
 * be passed to anything that takes a Runnable.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import com.alibaba.fastjson.JSONObject;

class CustomerDataUpdateRunnable implements Runnable {

    final CustomerActivity activity;
    final JSONObject       data;

    CustomerDataUpdateRunnable(CustomerActivity activity, JSONObject data) {
        this.activity = activity;
        this.data = data;
    }

    @Override public void run() {
        activity.showStatus(data);
    }
}
