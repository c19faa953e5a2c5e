/*
 * Caches the name and check views of one ShopSwitchAdapter row, and is stored in the row's tag.
 */
package shop.select;

import android.widget.TextView;

class ShopSwitchViewHolder {

    final ShopSwitchAdapter adapter;
    TextView nameView, checkView;

    ShopSwitchViewHolder(ShopSwitchAdapter adapter) {
        this.adapter = adapter;
    }
}
