/*
 * A ListView that passes each scroll event on to its registered listeners and asks a load callback
 * for more rows once the user reaches the end of the list. A footer view shows whether a load is
 * running or no data remains. Only the two-argument constructor builds that footer and hooks the
 * scroll events. Loads follow a state cycle: PREPARE, then IDLE after resetToIdle or updateState,
 * then LOADING when the end comes into view. After each load, the caller must call updateState or
 * resetToIdle, or no further load is ever requested.
 */
package com.selvania.simplelistview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SimpleListView extends ListView implements OnScrollListener {

    /**
     * Listeners are called in the order they were added, and one added twice is called twice.
     */
    List scrollListeners = new ArrayList();

    public SimpleListView(Context context) {
        super(context);
    }

    SimpleLoadFooter footer;
    LoadState state;
    LoadCallback loadMoreListener;

    public SimpleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        footer = new SimpleLoadFooter(context);
        footer.hideContent();
        // Starting in PREPARE blocks any load request until the caller moves the list to IDLE.
        state = LoadState.PREPARE;
        addFooterView(footer);
        // The ListView holds a single scroll listener, so this view takes that slot itself and
        // fans events out to the ones added through addOnScrollListener.
        setOnScrollListener(this);
    }

    public SimpleListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SimpleListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void addOnScrollListener(OnScrollListener li) {
        scrollListeners.add(li);
    }

    public void setOnLoadMoreListener(LoadCallback loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int state) {
        Iterator it = scrollListeners.iterator();
        while (it.hasNext()) {
            ((OnScrollListener) it.next()).onScrollStateChanged(absListView, state);
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        Iterator it = scrollListeners.iterator();
        while (it.hasNext()) {
            ((OnScrollListener) it.next()).onScroll(absListView, firstVisibleItem, visibleItemCount, totalItemCount);
        }

        // Request more data once the last item of a non-empty list is visible
        if (state == LoadState.IDLE && totalItemCount != 0 && totalItemCount != getHeaderViewsCount() + getFooterViewsCount() && totalItemCount == firstVisibleItem + visibleItemCount) {
            if (loadMoreListener != null) {
                // State moves to LOADING before the callback runs, so the repeated onScroll calls
                // while the end stays visible do not start a second load. With no callback, the
                // state stays IDLE.
                state = LoadState.LOADING;
                footer.showLoading();
                loadMoreListener.onLoad();
            }
        }

    }

    /**
     * If oriCount is 20 and newCount is 15, the list ends in END. If newCount is 20 or more, it
     * returns to IDLE and can load again.
     */
    public void updateState(int oriCount, int newCount) {
        if (newCount < oriCount) {
            showNoMore();
        } else {
            resetToIdle();
        }
    }

    public void resetToIdle() {
        state = LoadState.IDLE;
        footer.hideContent();
    }

    public void showNoMore() {
        state = LoadState.END;
        footer.showNoMore();
    }
}
