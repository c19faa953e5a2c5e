/*
 * Click listener that finishes the given BaseActivity; BaseActivity.setTitleWithIconAction
 * attaches it to the title bar's left image.
 */
package com.velritia.dodopay.base.activity;

import android.view.View;

class IconButtonListener implements View.OnClickListener {

    private final BaseActivity activity;

    IconButtonListener(BaseActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
