/*
 * Forwards the list footer's load-more signal to FullCutEndListFragment.loadNextPage, which
 * increments the page and requests it.
 */
package app.pagination;

import com.velritia.dodopay.widget.LoadMoreListener;

class EndLoadMoreListener implements LoadMoreListener {
    final FullCutEndListFragment fragment;
    EndLoadMoreListener(FullCutEndListFragment fragment) { this.fragment = fragment;}
    @Override
    public void onLoadMore() {
        fragment.loadNextPage();
    }
}
