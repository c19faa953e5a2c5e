/*
 * Sends a click on the add-accountant row to the activity's addAccountant method. The butterknife
 * base listener debounces the click, so a quick repeat tap is dropped.
 */
package com.velritia.dodopay.controller.manager.cash.employee.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddAccountantClickListener extends DebouncingOnClickListener {
  final EmployeeAddActivityBinding binding;
  final EmployeeAddActivity activity;

  AddAccountantClickListener(EmployeeAddActivityBinding binding, EmployeeAddActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  /**
   * The view argument is not used, because every click runs the same activity action.
   */
  @Override public void doClick(View view) {
    activity.addAccountant();
  }
}
