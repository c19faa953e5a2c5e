/*
 * Forwards the list's load-more request to SystemMsgFragment, which asks for the next page through
 * SystemNextPageCallback.
 */
package messages;

import com.velritia.dodopay.widget.LoadMoreListener;

class SystemLoadMoreListener implements LoadMoreListener {

    final SystemMsgFragment fragment;

    SystemLoadMoreListener(SystemMsgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.loadMoreData();
    }
}
