/*
 * Opens CustomerEditActivity with the detail screen's current customer as the "customer" extra,
 * and asks for a result back.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.content.Intent;
import android.view.View;

class CustomerEditClickListener implements View.OnClickListener {

    final CustomerDetailActivity activity;

    CustomerEditClickListener(CustomerDetailActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(), CustomerEditActivity.class);
        intent.putExtra("customer", activity.customer);
        // Android hands 241 back to the activity's onActivityResult, which lets that method tell
        // this reply apart from others.
        activity.startActivityForResult(intent, 241);
    }
}
