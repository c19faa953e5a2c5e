/*
 * Reloads the In entry when the user swipes to refresh; the gesture itself shows the spinner.
 */
package app.pagination;

import android.support.v4.widget.SwipeRefreshLayout;

class InRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final FullCutInFragment fragment;
    InRefreshListener(FullCutInFragment fragment) { this.fragment = fragment;}
    @Override
    public void onRefresh() {
        fragment.loadFirstPage();
    }
}
