/*
 * Applies a small-level pick by recording its label and the matching key from category_small, then
 * showing the label; there is no lower level to reset.
 */
package com.velritia.dodopay.controller.common.business.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.base.widget.OptionCallback;
import picker.PickerItem;

class SmallPickListener implements OptionCallback {
    final BusinessPickActivity activity;
    /**
     * The category_small map of the current mid category.
     */
    final JSONObject categories;

    SmallPickListener(BusinessPickActivity activity, JSONObject categories) {
        this.activity = activity;
        this.categories = categories;
    }

    @Override
    public void onOptionSelected(Object o) {
        onSmallSelected((PickerItem) o);
    }

    public void onSmallSelected(PickerItem item) {
        activity.smallName = item.getLabel();
        activity.smallId = activity.findKeyByName(categories, activity.smallName);
        activity.smallView.setText(activity.smallName);
    }
}
