/*
 * List adapter for picking a shop. Each row shows a store name, plus a check mark for the
 * session's current shop. A ShopClickListener on each row updates the session and notifies the
 * ShopSelectCallback given through setListener. Rows reuse their views through a ShopViewHolder
 * kept in the view tag.
 */
package shop.select;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.PrefsUtils;

import com.velritia.dodopay.R;
import com.velritia.dodopay.controller.finance.checking.fragment.ShopSelectCallback;
import com.velritia.dodopay.dao.entity.ShopInfo;
import com.selvania.simplelistview.SimpleListAdapter;

import session.FinanceSession;

public class ShopSelectAdapter extends SimpleListAdapter<ShopInfo> {

    /**
     * May be null; ShopClickListener calls it only when it is set.
     */
    ShopSelectCallback listener;

    public void setListener(ShopSelectCallback listener) {
        this.listener = listener;
    }

    @Override
    public View getItemView(ShopInfo t, int position, View contentView, ViewGroup parent) {
        ShopViewHolder holder;
        if (contentView == null) {
            holder = new ShopViewHolder(this);
            contentView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.finance_item_shop_select, parent, false);
            holder.nameView = (TextView) contentView.findViewById(R.id.shop_item_name);
            holder.checkView = (TextView) contentView.findViewById(R.id.shop_item_check);
            contentView.setTag(holder);
        } else {
            holder = (ShopViewHolder) contentView.getTag();
        }

        holder.nameView.setText(t.getStore_name());

        // the check mark is only shown for the current shop when not viewing all shops
        if (!PrefsUtils.getBoolean("finance_all_shop", false)
                && t.getStore_id() == FinanceSession.getCurrentShop().getStore_id()) {
            // Reached only when "finance_all_shop" is false and the ids match. The && stops before
            // getCurrentShop() when the preference is true, so the session shop needs to be
            // non-null only when the preference is false.
            holder.checkView.setVisibility(View.VISIBLE);
        } else {
            holder.checkView.setVisibility(View.GONE);
        }

        // Set on every bind, because a recycled row view may previously have shown a different
        // shop.
        contentView.setOnClickListener(new ShopClickListener(this, t));

        return contentView;
    }
}
