/*
 * Relays every checked-state change of the toggle bound as trb4 to the time fragment's trb4
 * method, passing only the new boolean; the button that fired is not forwarded.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import android.widget.CompoundButton;

class CustomerTimeTrb4CheckListener implements CompoundButton.OnCheckedChangeListener {

    final CustomerTimeFragmentBinding binding;

    final CustomerTimeFragment fragment;

    CustomerTimeTrb4CheckListener(CustomerTimeFragmentBinding binding, CustomerTimeFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.trb4(isChecked);
    }
}
