/*
 * Forwards the footer's load-more request to FullCutNoFragment.loadNextPage, which asks for the
 * next page.
 */
package app.pagination;

import com.velritia.dodopay.widget.LoadMoreListener;

class NoLoadMoreListener implements LoadMoreListener {
    final FullCutNoFragment fragment;
    NoLoadMoreListener(FullCutNoFragment fragment) { this.fragment = fragment;}
    @Override
    public void onLoadMore() {
        fragment.loadNextPage();
    }
}
