/*
 * Routes the time list's load callback to CustomerTimeFragment, so each onLoad call runs that
 * fragment's loadMore.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import com.selvania.simplelistview.LoadCallback;

class CustomerTimeLoadMoreListener implements LoadCallback {
    final CustomerTimeFragment fragment;

    CustomerTimeLoadMoreListener(CustomerTimeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoad() {
        fragment.loadMore();
    }


}
