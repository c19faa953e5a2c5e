/*
 * Reloads the clerk through MineFragment.loadClerkInfo when the user pulls the refresh layout.
 */
package app.mine;

import android.support.v4.widget.SwipeRefreshLayout;

class MineRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    final MineFragment fragment;

    MineRefreshListener(MineFragment fragment) {

        this.fragment = fragment;

    }

    @Override
    public void onRefresh() {

        fragment.loadClerkInfo();

    }

}
