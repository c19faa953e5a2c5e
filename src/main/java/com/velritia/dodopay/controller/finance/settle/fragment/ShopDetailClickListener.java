/*
 * Forwards a debounced tap on the shop-detail row to FinanceSettleFragment.exShopDetail, which
 * toggles the store list's visibility and rotates the arrow between 0 and 90 degrees.
 */
package com.velritia.dodopay.controller.finance.settle.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ShopDetailClickListener extends DebouncingOnClickListener {

    final FinanceSettleFragmentUnbinder binder;

    final FinanceSettleFragment fragment;
    ShopDetailClickListener(FinanceSettleFragmentUnbinder binder, FinanceSettleFragment f) {
        this.binder = binder;
        this.fragment = f;
    }
    @Override
    public void doClick(View view) {
        this.fragment.exShopDetail();

    }
};
