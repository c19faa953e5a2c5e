/*
 * Forwards the list's load-more request to CashMsgFragment, which fetches the next page and
 * appends it through CashNextPageCallback.
 */
package messages;

import com.velritia.dodopay.widget.LoadMoreListener;

class CashLoadMoreListener implements LoadMoreListener {

    final CashMsgFragment fragment;

    CashLoadMoreListener(CashMsgFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore() {
        fragment.loadMoreData();
    }
}
