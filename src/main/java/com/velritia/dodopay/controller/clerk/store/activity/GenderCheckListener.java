package com.velritia.dodopay.controller.clerk.store.activity;

import android.widget.RadioGroup;

import com.velritia.dodopay.R;

/**
 * Gender listener for ClerkCompleteActivity that swaps the avatar view to the matching default
 * drawable.
 */
class GenderCheckListener implements RadioGroup.OnCheckedChangeListener {

    final ClerkCompleteActivity activity;

    GenderCheckListener(ClerkCompleteActivity a) {
        activity = a;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Any other checked id, such as -1 when the selection is cleared, leaves the avatar
        // unchanged.
        switch (checkedId) {
            case R.id.complete_info_male_btn:
                activity.avatarView.setImageResource(R.drawable.default_male);
                break;
            case R.id.complete_info_female_btn:
                activity.avatarView.setImageResource(R.drawable.default_female);
        }
    }

}
