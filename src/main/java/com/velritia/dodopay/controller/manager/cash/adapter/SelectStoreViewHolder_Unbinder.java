/*
 * ButterKnife view binding for SelectStoreAdapter.ViewHolder. The constructor looks up storeNameTv
 * in the source as a required TextView and assigns it to the target. unbind clears that field and
 * the target, so it works once per binding.
 */
package com.velritia.dodopay.controller.manager.cash.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;

/**
 *         SelectStoreAdapter.ViewHolder 的视图绑定
 */

public class SelectStoreViewHolder_Unbinder implements Unbinder {
    protected SelectStoreAdapter.ViewHolder target;

    public SelectStoreViewHolder_Unbinder(SelectStoreAdapter.ViewHolder target, Finder finder, Object source) {
        this.target = target;

        target.storeNameTv = finder.findRequiredViewAsType(source, R.id.storeNameTv, "field 'storeNameTv'", TextView.class);

    }

    @Override
    public void unbind() {
        SelectStoreAdapter.ViewHolder target = this.target;
        // A second unbind on the same object throws here, because the first one set target to
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.storeNameTv = null;
        this.target = null;
    }
}
