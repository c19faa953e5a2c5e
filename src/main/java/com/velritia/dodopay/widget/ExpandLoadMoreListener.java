/*
 * Argument-less callback telling the list's owner to load more rows.
 */
package com.velritia.dodopay.widget;

/**
 * ExpandSmartListView 加载更多回调.
 */
public interface ExpandLoadMoreListener {

    void onLoadMore();
}
