/*
 * Load-more hook for the data list: each time the list asks for more rows, it calls the activity's
 * loadMoreData.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import com.velritia.dodopay.widget.LoadMoreListener;

class FullCutDataReloadListener implements LoadMoreListener {
    final FullCutDataActivity activity;

    FullCutDataReloadListener(FullCutDataActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore() {
        activity.loadMoreData();
    }
}
