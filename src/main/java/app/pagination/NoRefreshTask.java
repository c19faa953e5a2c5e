/*
 * Turns the spinner on itself and requests page 1; used by loadData's queued refresh.
 */
package app.pagination;

class NoRefreshTask implements Runnable {
    final FullCutNoFragment fragment;
    NoRefreshTask(FullCutNoFragment fragment) { this.fragment = fragment;}
    @Override
    public void run() {
        fragment.refreshLayout.setRefreshing(true);
        fragment.loadFirstPage();
    }
}
