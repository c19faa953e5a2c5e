/*
 * Opens the app market through AppUtils when the contact row of MineFragment is tapped.
 */
package app.mine;

import android.view.View;

import app.util.AppUtils;

class ContactClickListener implements View.OnClickListener {

    final MineFragment fragment;

    ContactClickListener(MineFragment fragment) {

        this.fragment = fragment;

    }

    @Override
    public void onClick(View v) {

        AppUtils.openAppMarket(fragment.getContext());

    }

}
