/*
 * Relays each checked-state change of the compound button it listens to into
 * CustomerCountFragment.trb4, passing the new state unchanged.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import android.widget.CompoundButton;

class CountTrb4Listener implements CompoundButton.OnCheckedChangeListener {
  final CustomerCountFragmentBinding binding;
  final CustomerCountFragment fragment;

  CountTrb4Listener(CustomerCountFragmentBinding binding, CustomerCountFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    // isChecked is true when the button has just become checked and false when it was cleared.
    fragment.trb4(isChecked);
  }
}
