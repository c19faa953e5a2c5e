/*
 * Binds ShopFilterFragment's shop list. The constructor finds the required shop_list_view, stores
 * it as shopSmartListView and routes item clicks through ShopItemClickListener to the fragment's
 * onItemClick. unbind clears the field and the listener, and a second call throws
 * IllegalStateException.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;
import com.velritia.dodopay.widget.SmartListView;

/*
 *门店筛选
 */
public class ShopFilterFragmentBinding implements Unbinder {
    protected ShopFilterFragment target;
    private View shopListView;

    public ShopFilterFragmentBinding(final ShopFilterFragment fragment, Finder finder, Object source) {
        this.target = fragment;
        View view = finder.findRequiredView(source, R.id.shop_list_view, "field 'shopSmartListView' and method 'onItemClick'");
        fragment.shopSmartListView = finder.castView(view, R.id.shop_list_view, "field 'shopSmartListView'", SmartListView.class);
        this.shopListView = view;

        ((AdapterView) view).setOnItemClickListener(new ShopItemClickListener(this, fragment));
    }


    @Override
    public void unbind() {

        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target.shopSmartListView = null;
        ((AdapterView) this.shopListView).setOnItemClickListener(null);
        this.shopListView = null;
        this.target = null;
    }
}
