/*
 * Applies a first-level pick: records its name and key, clears the mid and small choices, and
 * rebuilds the mid picker for that key.
 */
package com.velritia.dodopay.controller.common.business.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.widget.OptionCallback;
import picker.PickerItem;

class FirstPickListener implements OptionCallback {
    final BusinessPickActivity activity;
    /**
     * The whole category tree, keyed by first-level id.
     */
    final JSONObject categories;

    FirstPickListener(BusinessPickActivity activity, JSONObject categories) {
        this.activity = activity;
        this.categories = categories;
    }

    @Override
    public void onOptionSelected(Object o) {
        onFirstSelected((PickerItem) o);
    }

    public void onFirstSelected(PickerItem item) {
        activity.firstName = item.getLabel();
        activity.firstId = activity.findKeyByName(categories, activity.firstName);
        // The lower choices belong to the old first level, so they are cleared along with their
        // views.
        activity.midName = null;
        activity.midId = null;
        activity.smallName = null;
        activity.smallId = null;

        activity.firstView.setText(activity.firstName);

        // Small stays grey and disabled until a mid pick; buildMidPicker below re-enables the mid
        // view with the primary text color.
        activity.midView.setText("请选择");
        activity.midView.setTextColor(activity.getResources().getColor(R.color.text_secondary));
        activity.midView.setEnabled(false);
        activity.smallView.setText("请选择");
        activity.smallView.setTextColor(activity.getResources().getColor(R.color.text_secondary));
        activity.smallView.setEnabled(false);

        activity.buildMidPicker(categories.getJSONObject(activity.firstId));
    }
}
