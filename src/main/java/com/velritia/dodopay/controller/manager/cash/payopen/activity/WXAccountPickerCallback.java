/*
 * Applies a bank chosen in WXAccountInfoActivity's picker. It shows the item's label, maps that
 * label back to its key in the bank JSON object, and stores the key as the integer bankId before
 * restyling and enabling the bank field.
 */
package com.velritia.dodopay.controller.manager.cash.payopen.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.widget.OptionCallback;

import picker.PickerItem;

class WXAccountPickerCallback implements OptionCallback {
    final WXAccountInfoActivity activity;
    final JSONObject data;
    WXAccountPickerCallback(WXAccountInfoActivity activity,JSONObject jsonObject) {
        this.activity = activity;
        this.data = jsonObject;
    }

    @Override
    public void onOptionSelected(Object object) {
        this.onResult((PickerItem) object);
    }

    public void onResult(PickerItem result) {
        activity.bankNameText.setText(result.getLabel());
        try {
            // For example, a map {"3": "Some Bank"} with label "Some Bank" gives key "3" and
            // bankId 3. A missing or non-numeric key throws, the exception is caught below, and
            // bankId keeps its previous value.
            activity.bankId = Integer.valueOf(activity.findKeyByValue(data, activity.bankNameText.getText().toString()).trim());
        } catch (Exception e) {
            e.printStackTrace();
        }
        activity.bankNameText.setTextColor(activity.getColorById(R.color.goods_detail_txt_num));
        activity.bankNameText.setEnabled(true);

    }
}
