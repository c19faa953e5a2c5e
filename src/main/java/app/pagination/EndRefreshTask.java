/*
 * Turns the refresh spinner on itself and then requests page 1, for loads not started by a swipe.
 */
package app.pagination;

class EndRefreshTask implements Runnable {
    final FullCutEndListFragment fragment;
    EndRefreshTask(FullCutEndListFragment fragment) { this.fragment = fragment;}
    @Override
    public void run() {
        fragment.refreshLayout.setRefreshing(true);
        fragment.loadFirstPage();
    }
}
