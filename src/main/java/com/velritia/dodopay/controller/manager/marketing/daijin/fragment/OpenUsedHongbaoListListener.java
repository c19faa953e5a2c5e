/*
 * Opens the same HongbaoListActivity as OpenHongbaoListListener, but from the use panel, passing
 * the Daijin as the "daijin" extra.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.fragment;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.marketing.daijin.activity.HongbaoListActivity;

class OpenUsedHongbaoListListener implements View.OnClickListener {

    final DaijinFragment fragment;

    OpenUsedHongbaoListListener(DaijinFragment daijinFragment) {
        fragment = daijinFragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), HongbaoListActivity.class);
        intent.putExtra("daijin", fragment.daijin);
        // The status extra of 2 is the only difference from the share panel's listener.
        intent.putExtra("status", 2);
        fragment.startActivity(intent);
    }
}
