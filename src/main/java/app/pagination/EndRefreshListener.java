/*
 * Reloads page 1 of the End list on a swipe-to-refresh; the gesture already shows the spinner, so
 * none is set here.
 */
package app.pagination;

import android.support.v4.widget.SwipeRefreshLayout;

class EndRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final FullCutEndListFragment fragment;
    EndRefreshListener(FullCutEndListFragment fragment) { this.fragment = fragment;}
    @Override
    public void onRefresh() {
        fragment.loadFirstPage();
    }
}
