/*
 * Title action that CashFragment.bindStoreName attaches beside the store name. A tap starts
 * SelectStoreListActivity through that fragment.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.cash.activity.SelectStoreListActivity;

class SelectStoreClickListener implements View.OnClickListener {
    final CashFragment fragment;

    SelectStoreClickListener(CashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(fragment.getBaseActivity(),SelectStoreListActivity.class);
        fragment.startActivity(intent);
    }

}
