/*
 * Handles the back control on DaijinFragment: with the history flag set it closes the host
 * activity, and otherwise it opens DaijinListActivity.
 */
package com.velritia.dodopay.controller.manager.marketing.daijin.fragment;

import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.marketing.daijin.activity.DaijinListActivity;

class BackOrOpenListListener implements View.OnClickListener {

    final DaijinFragment fragment;

    BackOrOpenListListener(DaijinFragment daijinFragment) {
        fragment = daijinFragment;
    }

    @Override
    public void onClick(View v) {
        // history is read from the intent extra of that name in DaijinFragment.readIntent, and it
        // is false when that extra is absent.
        if (fragment.history) {
            fragment.getActivity().finish();
        } else {
            Intent intent = new Intent(fragment.getActivity(), DaijinListActivity.class);
            fragment.startActivity(intent);
        }
    }
}
