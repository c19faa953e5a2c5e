/*
 * Forwards a click on the view bound as ex_search to CustomerSearchFragment.exSearch, ignoring
 * which view fired; the debouncing base class filters a repeat click made before clicks are
 * re-enabled.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerSearchExSearchClickListener extends DebouncingOnClickListener {

    final CustomerSearchFragmentBinding binding;

    final CustomerSearchFragment fragment;

    CustomerSearchExSearchClickListener(CustomerSearchFragmentBinding binding, CustomerSearchFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.exSearch();
    }
}
