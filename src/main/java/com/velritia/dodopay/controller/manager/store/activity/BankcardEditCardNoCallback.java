/*
 * Handles a bank picked from the option list on the edit-bankcard screen: it writes the bank's
 * label into tvBankName and finds the matching bank code in the bank map passed at construction.
 */
package com.velritia.dodopay.controller.manager.store.activity;

import picker.PickerItem;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.OptionCallback;

class BankcardEditCardNoCallback implements OptionCallback {
    final BankcardEditActivity activity;
    final JSONObject json;

    BankcardEditCardNoCallback(BankcardEditActivity activity, JSONObject json) {
        this.activity = activity;
        this.json = json;
    }

    @Override
    public void onOptionSelected(Object option) {
        this.applyCardNo(((PickerItem)option));
    }

    public void applyCardNo(PickerItem item) {
        this.activity.tvBankName.setText(item.getLabel());
        // The code is found by a reverse lookup of the displayed text in json, so the label must
        // match one of the map's values exactly.
        this.activity.bankCode = this.activity
                .findKeyByValue(this.json, this.activity.tvBankName.getText().toString());
    }
}
