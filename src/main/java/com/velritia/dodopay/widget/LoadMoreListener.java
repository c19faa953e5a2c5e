package com.velritia.dodopay.widget;

/**
 * SmartListView 加载更多回调.
 * Called once the last row is on screen while the footer is Idle; the footer is already Loading.
 */
public interface LoadMoreListener {

    void onLoadMore();
}
