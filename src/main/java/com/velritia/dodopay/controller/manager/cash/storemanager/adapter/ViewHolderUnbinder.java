/*
 * Looks up a store row's name, avatar and address views through the ButterKnife Finder and stores
 * them in the holder; unbind() later sets them back to null.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.adapter;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;
import com.velritia.dodopay.widget.RoundImageView;

public class ViewHolderUnbinder implements Unbinder {

    protected CStoreManagerAdapter.ViewHolder holder;

    public ViewHolderUnbinder(CStoreManagerAdapter.ViewHolder viewHolder, Finder finder, Object object) {
        holder = viewHolder;

        // findRequiredViewAsType fails when an id is absent or its view has another type, and the
        // quoted field name is used in that error.
        viewHolder.name = finder.findRequiredViewAsType(object, R.id.store_name, "field 'name'", TextView.class);
        viewHolder.avatar = finder.findRequiredViewAsType(object, R.id.store_avatar, "field 'avatar'", RoundImageView.class);
        viewHolder.address = finder.findRequiredViewAsType(object, R.id.store_address, "field 'address'", TextView.class);
    }

    @Override
    public void unbind() {
        CStoreManagerAdapter.ViewHolder viewHolder = this.holder;
        // The holder reference is nulled on the first unbind, so a second call throws
        // IllegalStateException instead of clearing twice.
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {

            viewHolder.name = null;
            viewHolder.avatar = null;
            viewHolder.address = null;
            this.holder = null;
        }
    }
}
