/*
 * Hooks the list view's load callback to the customer-count fragment, so every onLoad call runs
 * the fragment's loadMore with no arguments.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import com.selvania.simplelistview.LoadCallback;

class CustomerCountLoadMoreListener implements LoadCallback {
    final CustomerCountFragment fragment;

    CustomerCountLoadMoreListener(CustomerCountFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoad() {
        fragment.loadMore();
    }

}
