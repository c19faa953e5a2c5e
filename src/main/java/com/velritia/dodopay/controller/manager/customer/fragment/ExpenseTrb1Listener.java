/*
 * Forwards each checked-state change of the button under R.id.trb1 to
 * CustomerExpenseFragment.trb1; CustomerExpenseFragmentUnbinder installs this listener and removes
 * it in unbind.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import android.widget.CompoundButton;

class ExpenseTrb1Listener implements CompoundButton.OnCheckedChangeListener {
  final CustomerExpenseFragmentUnbinder binding;
  final CustomerExpenseFragment fragment;

  ExpenseTrb1Listener(CustomerExpenseFragmentUnbinder binding, CustomerExpenseFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    // isChecked is the button's new state, passed on unchanged.
    fragment.trb1(isChecked);
  }
}
