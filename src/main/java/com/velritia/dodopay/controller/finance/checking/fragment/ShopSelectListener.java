/*
 * Applies a shop choice. It unchecks the shop box, which runs shopCheckChange(false), shows the
 * name on the box and reloads from page one.
 */
package com.velritia.dodopay.controller.finance.checking.fragment;

class ShopSelectListener implements ShopSelectCallback{

    private final FinanceCheckingFragment fragment;

    ShopSelectListener(FinanceCheckingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShopSelected(String name) {
        fragment.mCCBShop.setChecked(false);
        fragment.mCCBShop.setText(name);
        fragment.loadFirstPage();
    }

}
