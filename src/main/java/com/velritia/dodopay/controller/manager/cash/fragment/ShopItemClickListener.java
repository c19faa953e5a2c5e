/*
 * Forwards taps on the shop list to ShopFilterFragment.onItemClick with only the position; the
 * parent, the row view and the id are dropped, so the fragment maps the position to its own data.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.view.View;
import android.widget.AdapterView;

class ShopItemClickListener implements AdapterView.OnItemClickListener {
    final ShopFilterFragmentBinding binding;
    final ShopFilterFragment fragment;

    ShopItemClickListener(ShopFilterFragmentBinding binding, ShopFilterFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        this.fragment.onItemClick(position);
    }
}
