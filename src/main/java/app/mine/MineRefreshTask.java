/*
 * Shows the refresh spinner and loads the clerk; MineFragment hands it to postToView for its first
 * visible refresh.
 */
package app.mine;

class MineRefreshTask implements Runnable {

    final MineFragment fragment;

    MineRefreshTask(MineFragment fragment) {

        this.fragment = fragment;

    }

    @Override
    public void run() {
        fragment.refreshLayout.setRefreshing(true);
        fragment.loadClerkInfo();
    }

}
