/*
 * Sends a click on the employee-add button to the activity's clickToAddEmployeeTypeActivity
 * method. The butterknife base class filters out rapid repeat clicks.
 */
package com.velritia.dodopay.controller.manager.cash.employee.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddEmployeeTypeClickListener extends DebouncingOnClickListener {
  final EmployeeAddActivityBinding binding;
  final EmployeeAddActivity activity;

  AddEmployeeTypeClickListener(EmployeeAddActivityBinding binding, EmployeeAddActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override public void doClick(View view) {
    activity.clickToAddEmployeeTypeActivity();
  }
}
