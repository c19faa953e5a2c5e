/*
 * Switches ManagerMainActivity to tab index 1 when StoreHomeFragment's outer_substore row is
 * tapped.
 */
package com.velritia.dodopay.controller.manager.store.fragment;

import android.view.View;

import com.velritia.dodopay.controller.manager.ManagerMainActivity;

class SwitchTabClickListener implements View.OnClickListener {
    final StoreHomeFragment owner;

    SwitchTabClickListener(StoreHomeFragment fragment) {
        owner = fragment;
    }

    /**
     * Assumes the host activity is ManagerMainActivity; any other host throws ClassCastException.
     */
    @Override public void onClick(View v) {
        ((ManagerMainActivity) owner.getActivity()).selectTab(1);
    }
}
