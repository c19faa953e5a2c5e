/*
 * Forwards each click unchanged to the listener given at construction, and keeps a FullCutAdapter
 * reference beside it; a null wrapped listener makes onClick throw NullPointerException.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.adapter;

import android.view.View;

class DelegatingClickListener implements View.OnClickListener {

    final View.OnClickListener clickListener;
    final FullCutAdapter adapter;

    DelegatingClickListener(FullCutAdapter adapter, View.OnClickListener clickListener) {
        this.adapter = adapter;
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View v) {
        clickListener.onClick(v);
    }
}
