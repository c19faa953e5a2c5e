/*
 * Holds a shop row's name and income TextViews along with the adapter that created the holder.
 */
package com.velritia.dodopay.controller.common.cash.adapter;

import android.widget.TextView;

class ShopInfoViewHolder {

    final ShopInfoAdapter adapter;

    TextView nameText;
    TextView incomeText;

    ShopInfoViewHolder(ShopInfoAdapter adapter){
        this.adapter = adapter;
    }

}
