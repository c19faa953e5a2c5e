/*
 * Caches the name and check views of one ShopSelectAdapter row, and is stored in the row's tag.
 */
package shop.select;

import android.widget.TextView;

class ShopViewHolder {

    final ShopSelectAdapter adapter;
    TextView nameView, checkView;

    ShopViewHolder(ShopSelectAdapter adapter) {
        this.adapter = adapter;
    }
}
