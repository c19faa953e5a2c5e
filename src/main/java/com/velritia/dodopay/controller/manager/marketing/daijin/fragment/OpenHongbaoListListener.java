/*
 * Opens HongbaoListActivity for the current Daijin, passing DaijinFragment.daijin as the
 * serializable "daijin" extra. It is attached to the share panel and, unlike
 * OpenUsedHongbaoListListener, adds no status extra.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.fragment;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.marketing.daijin.activity.HongbaoListActivity;

class OpenHongbaoListListener implements View.OnClickListener {

    final DaijinFragment fragment;

    OpenHongbaoListListener(DaijinFragment daijinFragment) {
        fragment = daijinFragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), HongbaoListActivity.class);
        intent.putExtra("daijin", fragment.daijin);
        fragment.startActivity(intent);
    }
}
