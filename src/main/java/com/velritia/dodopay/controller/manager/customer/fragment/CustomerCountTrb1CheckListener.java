/*
 * Relays every checked-state change of the toggle bound as trb1 to the count fragment's trb1
 * method, passing only the new boolean; the button that fired is not forwarded.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import android.widget.CompoundButton;

class CustomerCountTrb1CheckListener implements CompoundButton.OnCheckedChangeListener {

    final CustomerCountFragmentBinding binding;

    final CustomerCountFragment fragment;

    CustomerCountTrb1CheckListener(CustomerCountFragmentBinding binding, CustomerCountFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.trb1(isChecked);
    }
}
