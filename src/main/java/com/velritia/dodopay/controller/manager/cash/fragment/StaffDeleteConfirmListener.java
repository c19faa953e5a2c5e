/*
 * Delete-button handler for StaffDeleteFragment: it pops that fragment off the back stack and then
 * posts TriStateOption type 2 on the default EventBus for subscribers.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.view.View;

import app.option.TriStateOption;
import de.greenrobot.event.EventBus;

class StaffDeleteConfirmListener implements View.OnClickListener {

    final StaffDeleteFragment fragment;

    StaffDeleteConfirmListener( StaffDeleteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.popBackStack();
        EventBus.getDefault().post(new TriStateOption(2));
    }
}
