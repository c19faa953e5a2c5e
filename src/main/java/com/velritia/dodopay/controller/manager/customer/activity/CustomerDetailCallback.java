/*
 * Handles the response of the detail screen's habit request, showing the loading indicator while
 * it runs. On success the server's status chooses between opening the habits activity and showing
 * a dialog.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.controller.manager.customer.HabitsDialog;

class CustomerDetailCallback extends JsonResponseHandler {
    final CustomerDetailActivity activity;

    CustomerDetailCallback(CustomerDetailActivity activity) {this.activity = activity;}

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(JSONObject json) {
        JSONObject msg = json.getJSONObject("msg");
        JSONObject nextlist = msg.getJSONObject("nextlist");
        // The status is read from msg.nextlist.status, and only 1 opens the activity; a missing
        // status reads as 0 and shows HabitsDialog.
        int status = nextlist.getIntValue("status");
        if (status == 1) {
            Intent t = new Intent(activity.getApplicationContext(), CustomerHabitsActivity.class);
            t.putExtra("customer", activity.customer);
            // fans_id is copied from the detail activity's own intent and defaults to 0 when that
            // intent did not carry it.
            t.putExtra("fans_id",activity.getIntent().getLongExtra("fans_id",0));
            activity.startActivity(t);
        } else {
            new HabitsDialog(activity).show();
        }
    }

    @Override
    public void onFinish() {
        activity.hideLoading();
    }
}
