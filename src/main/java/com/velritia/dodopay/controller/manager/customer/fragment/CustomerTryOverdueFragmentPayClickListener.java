/*
 * Forwards a click on the bound pay view to CustomerTryOverdueFragment.pay without passing the
 * view along; the debouncing base class drops a repeat click made before clicks are re-enabled.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerTryOverdueFragmentPayClickListener extends DebouncingOnClickListener {

    final CustomerTryOverdueFragmentBinding binding;

    final CustomerTryOverdueFragment fragment;

    CustomerTryOverdueFragmentPayClickListener(CustomerTryOverdueFragmentBinding binding, CustomerTryOverdueFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.pay();
    }
}
