/*
 * Copies the label of the account type picked in an option dialog into the add-bankcard screen's
 * account type field; only the text is kept, and no code is looked up.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import picker.PickerItem;

import com.velritia.dodopay.base.widget.OptionCallback;

class BankcardAddTextCallback implements OptionCallback {
    final BankcardAddActivity activity;

    BankcardAddTextCallback(BankcardAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOptionSelected(Object option) {
        this.applyResult(((PickerItem)option));
    }

    public void applyResult(PickerItem item) {
        this.activity.accountTypeView.setText(item.getLabel());
    }
}
