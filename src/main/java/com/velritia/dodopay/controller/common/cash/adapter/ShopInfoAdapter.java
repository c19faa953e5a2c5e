/*
 * Renders ShopInfo records as rows showing the store name and income. It reuses a recycled view's
 * tagged holder, or inflates a new row and creates its holder.
 */
package com.velritia.dodopay.controller.common.cash.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velritia.dodopay.R;
import com.velritia.dodopay.dao.entity.ShopInfo;
import com.selvania.simplelistview.SimpleListAdapter;

import java.util.Locale;

public class ShopInfoAdapter extends SimpleListAdapter<ShopInfo> {

    @Override
    public View getItemView(ShopInfo item, final int position, View view, ViewGroup parent) {
        ShopInfoViewHolder holder;
        if (view == null) {
            holder = new ShopInfoViewHolder(this);
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_shop_info_item, parent, false);
            holder.nameText = (TextView) view.findViewById(R.id.shop_info_name);
            holder.incomeText = (TextView) view.findViewById(R.id.shop_info_income);
            view.setTag(holder);
        } else {
            holder = (ShopInfoViewHolder) view.getTag();
        }

        holder.nameText.setText(item.getStore_name());
        // Income is formatted to two decimals after the escaped fullwidth currency sign, with
        // Locale.CHINA fixing the number format; for example, 12.5 is shown as the sign followed
        // by 12.50.
        holder.incomeText.setText(String.format(Locale.CHINA, "\uffe5%.2f",item.getIncome_kt()));

        return view;
    }
}
