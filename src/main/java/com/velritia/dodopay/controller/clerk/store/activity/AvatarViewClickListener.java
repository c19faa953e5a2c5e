/*
 * Click listener for the avatar on ClerkCompleteActivity that opens the activity's image picker.
 */
package com.velritia.dodopay.controller.clerk.store.activity;

import android.view.View;

class AvatarViewClickListener implements View.OnClickListener {

    final ClerkCompleteActivity activity;

    AvatarViewClickListener(ClerkCompleteActivity a) {
        activity = a;
    }

    @Override
    public void onClick(View view) {
        // imagePicker is created in onCreate, before this listener is attached.
        activity.imagePicker.pickImage();
    }

}
