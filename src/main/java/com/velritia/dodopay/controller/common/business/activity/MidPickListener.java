/*
 * Applies a mid-level pick: records its name and key, clears the small choice and rebuilds the
 * small picker from that mid category.
 */
package com.velritia.dodopay.controller.common.business.activity;

import com.alibaba.fastjson.JSONObject;
import com.velritia.dodopay.R;
import com.velritia.dodopay.base.widget.OptionCallback;
import picker.PickerItem;

class MidPickListener implements OptionCallback {
    final BusinessPickActivity activity;
    /**
     * The category_mid map of the current first category.
     */
    final JSONObject categories;

    MidPickListener(BusinessPickActivity activity, JSONObject categories) {
        this.activity = activity;
        this.categories = categories;
    }

    @Override
    public void onOptionSelected(Object o) {
        onMidSelected((PickerItem) o);
    }

    public void onMidSelected(PickerItem item) {
        activity.midName = item.getLabel();
        activity.midId = activity.findKeyByName(categories, activity.midName);
        activity.smallName = null;
        activity.smallId = null;

        activity.midView.setText(activity.midName);

        // Small is reset and disabled; buildSmallPicker re-enables it, or shows 无 when this mid
        // has no small categories.
        activity.smallView.setText("请选择");
        activity.smallView.setTextColor(activity.getResources().getColor(R.color.text_secondary));
        activity.smallView.setEnabled(false);

        activity.buildSmallPicker(categories.getJSONObject(activity.midId));
    }
}
