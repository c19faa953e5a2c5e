package com.velritia.dodopay.controller.finance.checking.fragment;

import com.selvania.simplelistview.q_2;

class LoadMoreListener implements q_2 {

    final FinanceCheckingFragment fragment;

    LoadMoreListener(FinanceCheckingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a() {
        // Forwards to loadNextPage, which requests the next page with the current filters.
        fragment.loadNextPage();
    }
}
