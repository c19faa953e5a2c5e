/*
 * Turns each Store in the list into a row showing its avatar, name and joined address, and reuses
 * recycled row views through a ViewHolder kept in the view's tag. getItemView() casts the item and
 * delegates to getStoreView(). That method inflates or reuses the view and fills it. It colors the
 * name according to whether the store id matches StoreSession's id, then attaches a
 * StoreClickListener that opens the store's screen.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.session.StoreSession;
import com.velritia.dodopay.R;
import com.velritia.dodopay.common.client.http.ImageLoaderHelper;
import com.velritia.dodopay.dao.entity.manager.Store;
import com.velritia.dodopay.widget.RoundImageView;
import com.selvania.simplelistview.SimpleListAdapter;

/**
 * Rows are built from Store items; any other item type fails the cast in getItemView() with a
 * ClassCastException.
 */
public class CStoreManagerAdapter extends SimpleListAdapter {


    @Override
    public View getItemView(Object data, int i, View view, ViewGroup viewGroup) {
        return getStoreView((Store) data, i, view, viewGroup);
    }


    /**
     * A recycled view is assumed to have been inflated here, so its tag is a ViewHolder; a view
     * without that tag would make holder null and fail on first use.
     */
    public View getStoreView(Store data, int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.store_item_layout, viewGroup, false);
            holder = new ViewHolder(this, view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // A null or empty image URL falls back to the default head image, so a recycled row never
        // keeps the previous store's picture.
        if (TextUtils.isEmpty(data.getImg_url())) {
            holder.avatar.setImageResource(R.drawable.head_img_default);
        } else {
            ImageLoaderHelper.loadImageIfChanged(data.getImg_url(), holder.avatar);
        }
        holder.name.setText(data.getStore_name());
        // the currently selected store is highlighted
        if(data.getId() == StoreSession.getStoreId()){
            holder.name.setTextColor(viewGroup.getResources().getColor(R.color.fountion_title_text));
        }else{
             holder.name.setTextColor(viewGroup.getResources().getColor(R.color.light_grey));
        }

        // Parts are concatenated with no separator, and null or empty ones are skipped. For
        // example, province "A", no city, district "C" and address "D" give "ACD", and all empty
        // parts give "".
        String address = "";
        address = address +(TextUtils.isEmpty(data.getProvince_name())?"":data.getProvince_name());
        address = address +(TextUtils.isEmpty(data.getCity_name())?"":data.getCity_name());
        address = address +(TextUtils.isEmpty(data.getDistrict_name())?"":data.getDistrict_name());
        address = address +(TextUtils.isEmpty(data.getAddress())?"":data.getAddress());

        holder.address.setText(address);

        // A new listener is attached on every bind and replaces the old one, so a recycled row
        // opens the store it currently shows.
        view.setOnClickListener(new StoreClickListener(this, viewGroup, data));

        return view;
    }

    /**
     * Holds the three row views so repeated binds skip view lookups; ButterKnife.bind in the
     * constructor fills them from the inflated layout.
     */
    static class ViewHolder {

        @BindView(R.id.store_avatar)
        RoundImageView avatar;
        @BindView(R.id.store_name)
        TextView name;
        @BindView(R.id.store_address)
        TextView address;

        final CStoreManagerAdapter adapter;

        public ViewHolder(CStoreManagerAdapter adapter, View view) {
            this.adapter = adapter;
            ButterKnife.bind(this, view);
        }

    }

}
