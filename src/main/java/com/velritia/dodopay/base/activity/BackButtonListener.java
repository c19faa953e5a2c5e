/*
 * Click listener that finishes the given BaseActivity; BaseActivity.setTitleWithBack attaches it
 * to the title bar's left image.
 */
package com.velritia.dodopay.base.activity;

import android.view.View;

class BackButtonListener implements View.OnClickListener {

    private final BaseActivity activity;

    BackButtonListener(BaseActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }

}
