/*
 * Reloads page 1 of the No list on a swipe-to-refresh; the gesture already shows the spinner.
 */
package app.pagination;

import android.support.v4.widget.SwipeRefreshLayout;

class NoRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final FullCutNoFragment fragment;
    NoRefreshListener(FullCutNoFragment fragment) { this.fragment = fragment;}
    @Override
    public void onRefresh() {
        fragment.loadFirstPage();
    }
}
