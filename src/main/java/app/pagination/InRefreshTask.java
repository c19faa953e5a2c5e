/*
 * Shows the refresh spinner, then reloads the In entry; queued by loadData through postToView.
 */
package app.pagination;

class InRefreshTask implements Runnable {
    final FullCutInFragment fragment;
    InRefreshTask(FullCutInFragment fragment) { this.fragment = fragment;}
    @Override
    public void run() {
        fragment.refreshLayout.setRefreshing(true);
        fragment.loadFirstPage();
    }
}
