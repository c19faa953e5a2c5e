/*
 * Forwards the list's load-more callback to the fragment's loadNextPage, which requests the next
 * page and appends it.
 */
package app.clerk.message;

class MessageLoadMoreListener implements com.velritia.dodopay.widget.LoadMoreListener{
    final MessageListFragment fragment;
    MessageLoadMoreListener(MessageListFragment parent){
        fragment=parent;
    }
    @Override
    public void onLoadMore() {
        fragment.loadNextPage();
    }
}
