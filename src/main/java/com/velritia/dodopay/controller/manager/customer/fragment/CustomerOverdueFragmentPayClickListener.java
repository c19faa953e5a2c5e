/*
 * Forwards a click on the overdue screen's pay view to CustomerOverdueFragment.pay, ignoring the
 * clicked view; the debouncing base class skips a repeat click that lands before clicks are
 * re-enabled.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerOverdueFragmentPayClickListener extends DebouncingOnClickListener {

    final CustomerOverdueFragmentBinding binding;

    final CustomerOverdueFragment fragment;

    CustomerOverdueFragmentPayClickListener(CustomerOverdueFragmentBinding binding, CustomerOverdueFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.pay();
    }
}
