/*
 * Starts a version check when the update row is tapped, passing false as the dialog flag and a
 * CheckUpdateCallback for the result.
 */
package app.mine;

import android.view.View;

class CheckUpdateClickListener implements View.OnClickListener {

    final MineFragment fragment;

    CheckUpdateClickListener(MineFragment fragment) {

        this.fragment = fragment;

    }

    @Override
    public void onClick(View v) {

        fragment.versionChecker.requestVersion(false,new CheckUpdateCallback(this));

    }

}
