/*
 * Writes the label of the account type picked in an option dialog into the edit-bankcard screen's
 * tvAccountType field; only the display text changes, and no code is stored.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import picker.PickerItem;

import com.velritia.dodopay.base.widget.OptionCallback;

class BankcardEditTextCallback implements OptionCallback {
    final BankcardEditActivity activity;

    BankcardEditTextCallback(BankcardEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionSelected(Object option) {
        this.applyResult(((PickerItem)option));
    }

    public void applyResult(PickerItem item) {
        this.activity.tvAccountType.setText(item.getLabel());
    }
}
