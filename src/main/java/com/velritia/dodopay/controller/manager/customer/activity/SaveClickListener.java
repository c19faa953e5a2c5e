/*
 * Routes debounced clicks on the edit screen's save button to the activity's exSave; the binding
 * reference is kept but not read here.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SaveClickListener extends DebouncingOnClickListener {
    final CustomerEditBinding binding;
    final CustomerEditActivity activity;

    SaveClickListener(CustomerEditBinding binding, CustomerEditActivity target) {
        this.binding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.exSave();
    }
}
