/*
 * List adapter that shows the store name of each Store in a selection list. Rows are recycled
 * through a ViewHolder kept as the view's tag.
 */
package com.velritia.dodopay.controller.manager.cash.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.internal.Finder;

import com.velritia.dodopay.R;
import com.velritia.dodopay.dao.entity.manager.Store;

import java.util.List;

/**
 * 门店选择列表，每行显示门店名称；列表项为 Store
 */
public class SelectStoreAdapter extends BaseAdapter {

    private Context context;
    private List stores;

    public SelectStoreAdapter(Context context, List stores) {
        this.context = context;
        // The list is kept as given and must not be null, since getCount calls size on it
        // directly.
        this.stores = stores;
    }

    @Override
    public int getCount() {
        return stores.size();
    }

    @Override
    public Object getItem(int position) {
        return stores.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is only the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and gets a holder; a reused row reads its holder from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_select_store, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Every element must be a Store, because the cast is unchecked.
        Store store = (Store) stores.get(position);
        holder.storeNameTv.setText(store.getStore_name());
        return convertView;
    }

    /**
     * The holder passes itself, ButterKnife's Finder.VIEW and the row view to
     * SelectStoreViewHolder_Unbinder. getView relies on storeNameTv being set after construction.
     */
    static class ViewHolder {
        TextView storeNameTv;

        ViewHolder(View view) {
            new SelectStoreViewHolder_Unbinder(this, Finder.VIEW, view);
        }
    }
}
