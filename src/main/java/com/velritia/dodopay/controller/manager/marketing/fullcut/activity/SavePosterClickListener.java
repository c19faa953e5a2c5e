/*
 * On click passes the view with id poster_view, the file name haibao.jpg and the confirmation text
 * to AppUtils.saveViewById for FullCutPosterActivity.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import android.view.View;

import com.velritia.dodopay.R;

import app.util.AppUtils;

class SavePosterClickListener implements View.OnClickListener {

    final FullCutPosterActivity activity;

    SavePosterClickListener(FullCutPosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AppUtils.saveViewById(activity, R.id.poster_view, "haibao.jpg", "活动海报已经保存到相册");
    }
}
