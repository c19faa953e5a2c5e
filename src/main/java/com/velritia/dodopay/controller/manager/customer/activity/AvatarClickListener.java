/*
 * Forwards clicks on the edit screen's avatar image to the activity's changeAvatar. ButterKnife's
 * debouncing base class filters out rapid repeat clicks before doClick runs.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AvatarClickListener extends DebouncingOnClickListener {
    final CustomerEditBinding binding;
    final CustomerEditActivity activity;

    AvatarClickListener(CustomerEditBinding binding, CustomerEditActivity target) {
        this.binding = binding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.changeAvatar();
    }
}
