/*
 * Bridges the list's load-more event to loadNextPage, which increments the page number before
 * requesting.
 */
package com.velritia.dodopay.controller.finance.checking.fragment;

import com.selvania.simplelistview.LoadCallback;

class LoadMoreListener implements LoadCallback {

    final FinanceCheckingFragment fragment;

    LoadMoreListener(FinanceCheckingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoad() {
        fragment.loadNextPage();
    }
}
