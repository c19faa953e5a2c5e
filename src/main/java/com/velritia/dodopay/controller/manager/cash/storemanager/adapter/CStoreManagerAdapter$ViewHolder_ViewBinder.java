/*
 * Creates the ButterKnife binding for a store row holder: bind() passes the holder, finder and
 * source to ViewHolderUnbinder, whose constructor fills the holder's views.
 */
package com.velritia.dodopay.controller.manager.cash.storemanager.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class CStoreManagerAdapter$ViewHolder_ViewBinder implements ViewBinder<CStoreManagerAdapter.ViewHolder> {

    @Override
    public Unbinder bind(Finder finder, CStoreManagerAdapter.ViewHolder target, Object source) {
        // The returned unbinder later clears those same views, and it throws if unbind() is called
        // a second time.
        return new ViewHolderUnbinder(target, finder, source);
    }
}
