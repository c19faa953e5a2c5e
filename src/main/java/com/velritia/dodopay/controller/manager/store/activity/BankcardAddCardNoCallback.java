/*
 * Handles a bank picked from the option list on the add-bankcard screen: it shows the bank's label
 * and looks up the matching bank code in the bank map given at construction.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import picker.PickerItem;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.OptionCallback;

class BankcardAddCardNoCallback implements OptionCallback {
    final BankcardAddActivity activity;
    final JSONObject json;

    BankcardAddCardNoCallback(BankcardAddActivity activity, JSONObject json) {
        this.activity = activity;
        this.json = json;
    }

    @Override
    public void onOptionSelected(Object option) {
        this.applyCardNo(((PickerItem)option));
    }

    public void applyCardNo(PickerItem item) {
        this.activity.bankNameView.setText(item.getLabel());
        // The code comes from a reverse lookup of the shown text in json, so the label must
        // exactly equal one of the map's values.
        this.activity.bankCode = this.activity.findKeyByValue(this.json, this.activity.bankNameView.getText().toString());
    }
}
