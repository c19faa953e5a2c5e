/*
 * Reports the name of the shop picked in the shop filter list.
 */
package com.velritia.dodopay.controller.finance.checking.fragment;

public interface ShopSelectCallback {

    void onShopSelected(String name);

}
