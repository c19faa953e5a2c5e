/*
 * Handles the JSON reply of a status request for CustomerFragment. It shows the fragment's loading
 * indicator on start and hides it on finish. On success it picks which customer activity to start
 * from the "status" and "endtime" values inside "msg".
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.common.client.http.JsonResponseHandler;
import com.velritia.dodopay.controller.manager.customer.activity.CustomerActivity;
import com.velritia.dodopay.controller.manager.customer.activity.CustomerGuideActivity;
import com.velritia.dodopay.controller.manager.customer.activity.CustomerOverdueActivity;
import com.velritia.dodopay.controller.manager.customer.activity.CustomerTrialOverdueActivity;

class CustomerStatusCallback extends JsonResponseHandler {
  final CustomerFragment fragment;

  CustomerStatusCallback(CustomerFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFinish() {
    fragment.hideLoading();
  }

  @Override
  public void onSuccess(JSONObject response) {
    // Assumes the reply has a "msg" object; getIntValue and getLongValue give 0 for a missing key,
    // so a missing status opens the guide screen.
    JSONObject data = response.getJSONObject("msg");
    int status = data.getIntValue("status");
    // "endtime" is compared as a Unix time in seconds
    long currentSeconds = System.currentTimeMillis() / 1000L;
    long endTime = data.getLongValue("endtime");
    Intent intent;
    // Statuses 1 and 2 depend on expiry: with endtime 1000 and current seconds 1001 the time is
    // past, so status 1 opens the trial-overdue screen and status 2 the overdue screen, while an
    // endtime equal to now still counts as active.
    if(status == 0) {
      intent = new Intent(fragment.getActivity(), CustomerGuideActivity.class);
      fragment.startActivity(intent);
    } else if(status == 1) {
      if(endTime < currentSeconds) {
        intent = new Intent(fragment.getActivity(), CustomerTrialOverdueActivity.class);
        fragment.startActivity(intent);
      } else {
        intent = new Intent(fragment.getActivity(), CustomerActivity.class);
        fragment.startActivity(intent);
      }
    } else if(status == 2) {
      if(endTime < currentSeconds) {
        intent = new Intent(fragment.getActivity(), CustomerOverdueActivity.class);
        fragment.startActivity(intent);
      } else {
        intent = new Intent(fragment.getActivity(), CustomerActivity.class);
        fragment.startActivity(intent);
      }
    } else if(status == 3) {
      // Statuses 3 and 4 go straight to their screens without checking endtime, and a status
      // outside 0 to 4 starts no activity.
      intent = new Intent(fragment.getActivity(), CustomerOverdueActivity.class);
      fragment.startActivity(intent);
    } else if(status == 4) {
      intent = new Intent(fragment.getActivity(), CustomerTrialOverdueActivity.class);
      fragment.startActivity(intent);
    }

  }

  @Override
  public void onStart() {
    this.fragment.showLoading();
  }
}
