package app.clerk.message;

class RefreshRunnable implements Runnable{
    final MessageListFragment fragment;
    RefreshRunnable(MessageListFragment parent){
        fragment=parent;
    }
    @Override
    public void run() {
        // Starts a load only when refreshLayout.isRefreshing() is false. FirstPageHandler.onFinish clears the
        // spinner set here.
        if(fragment.refreshLayout.isRefreshing()==false){
            fragment.refreshLayout.setRefreshing(true);
            fragment.loadFirstPage();
        }
    }
}
