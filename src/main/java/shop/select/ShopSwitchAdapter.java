/*
 * List adapter for switching shops. Rows reuse the shop select layout through a
 * ShopSwitchViewHolder and always hide the check mark. Each row gets a ShopSwitchClickListener,
 * which receives the parent view to reach its context.
 */
package shop.select;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.dao.entity.ShopInfo;
import com.selvania.simplelistview.SimpleListAdapter;

public class ShopSwitchAdapter extends SimpleListAdapter<ShopInfo> {

    @Override
    public View getItemView(ShopInfo t, int position, View contentView, ViewGroup parent) {
        ShopSwitchViewHolder holder;
        if (contentView == null) {
            holder = new ShopSwitchViewHolder(this);
            contentView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.finance_item_shop_select, parent, false);
            holder.nameView = (TextView) contentView.findViewById(R.id.shop_item_name);
            holder.checkView = (TextView) contentView.findViewById(R.id.shop_item_check);
            contentView.setTag(holder);
        } else {
            holder = (ShopSwitchViewHolder) contentView.getTag();
        }
        holder.nameView.setText(t.getStore_name());
        holder.checkView.setVisibility(View.GONE);
        // Replaced on every bind, so a recycled row opens the shop it now shows.
        contentView.setOnClickListener(new ShopSwitchClickListener(this, t, parent));
        return contentView;
    }
}
