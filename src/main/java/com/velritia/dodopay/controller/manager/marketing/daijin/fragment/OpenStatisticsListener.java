/*
 * Opens DaijinStatisticsActivity for the Daijin shown in DaijinFragment, whose down panel this
 * listener is attached to. The Daijin is passed as the serializable "daijin" extra.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.fragment;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.marketing.daijin.activity.DaijinStatisticsActivity;

class OpenStatisticsListener implements View.OnClickListener {

    final DaijinFragment fragment;

    OpenStatisticsListener(DaijinFragment daijinFragment) {
        fragment = daijinFragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.getActivity(), DaijinStatisticsActivity.class);
        intent.putExtra("daijin", fragment.daijin);
        fragment.startActivity(intent);
    }
}
