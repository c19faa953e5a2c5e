/*
 * Bridges SimpleListView's load-more request to CustomerActivity.loadNextPage.
 */
package com.velritia.dodopay.controller.manager.customer.activity;

import com.selvania.simplelistview.LoadCallback;

class CustomerLoadMoreListener implements LoadCallback {

    final CustomerActivity activity;

    CustomerLoadMoreListener(CustomerActivity activity) {
        this.activity = activity;
    }

    @Override public void onLoad() {
        activity.loadNextPage();
    }
}
