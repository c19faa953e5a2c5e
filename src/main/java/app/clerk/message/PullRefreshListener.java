/*
 * Routes the SwipeRefreshLayout pull gesture to the fragment's loadFirstPage;
 * FirstPageHandler.onFinish clears the spinner afterwards.
 */
package app.clerk.message;

import android.support.v4.widget.SwipeRefreshLayout;

class PullRefreshListener implements SwipeRefreshLayout.OnRefreshListener{
    final MessageListFragment fragment;
    PullRefreshListener(MessageListFragment parent){
        fragment=parent;
    }
    @Override
    public void onRefresh() {
        fragment.loadFirstPage();
    }
}
