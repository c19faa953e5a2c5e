/*
 * Connects the search list's load callback to CustomerSearchFragment, so each onLoad call runs
 * that fragment's loadMore.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import com.selvania.simplelistview.LoadCallback;

class CustomerSearchLoadMoreListener implements LoadCallback {
    final CustomerSearchFragment fragment;

    CustomerSearchLoadMoreListener(CustomerSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoad() {
        fragment.loadMore();
    }

}
