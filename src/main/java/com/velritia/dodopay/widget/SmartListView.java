/*
 * A list view with an automatic load-more footer and slide callbacks. init adds an AutoLoadFooter,
 * initially in Nothing, and registers this view as the scroll listener. When the footer is Idle
 * and the final item becomes visible, onScroll sets Loading and calls LoadMoreListener.onLoadMore;
 * no further load happens until the caller moves the footer back to Idle. Touch moves are reported
 * to SlideListener as deltas, and onSlideEnd fires on finger up, on cancel, or when an idle scroll
 * rests near the top.
 */
package com.velritia.dodopay.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.velritia.dodopay.widget.AutoLoadFooter.State;

public class SmartListView extends ListView implements AbsListView.OnScrollListener {

    AutoLoadFooter footer;
    /**
     * Last raw touch coordinates, where 0 means none; both are reset to 0 when the gesture ends.
     */
    private float lastX, lastY;
    private LoadMoreListener loadMoreListener;
    private SlideListener dragListener;

    public SmartListView(Context context) {
        super(context);
        init();
    }

    public SmartListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SmartListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setLoadMoreListener(LoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void setDragListener(SlideListener listener) {
        this.dragListener = listener;
    }

    private void init() {
        footer = new AutoLoadFooter(getContext());
        addFooterView(footer.getFooterView());
        // Because this view is its own scroll listener, any later setOnScrollListener call
        // replaces it and disables loading.
        setOnScrollListener(this);
        setFooterDividersEnabled(false);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case OnScrollListener.SCROLL_STATE_IDLE:
                if (getFirstVisiblePosition() == 0) {
                    View firstVisibleItemView = getChildAt(0);
                    // The list rests near the top when the first child's top is above -20dp, for
                    // example greater than -60px at density 3.
                    if (firstVisibleItemView != null && firstVisibleItemView.getTop() > -20 * getResources().getDisplayMetrics().density) {
                        if (dragListener != null) {
                            dragListener.onSlideEnd();
                        }
                    }
                }
                break;
            case OnScrollListener.SCROLL_STATE_FLING:
                break;
            case OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                break;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Only Idle gets past this check, so a load in progress or a finished list never requests
        // again.
        if (footer.getState() == State.Hide || footer.getState() == State.Loading || footer.getState() == State.Nothing || footer.getState() == State.TheEnd) {
            return;
        }
        // Requires the last item to be visible, the list to be non-empty, and more than just
        // header and footer views: with one header, 10 rows and the footer, a total of 12 triggers
        // when firstVisibleItem is 4 and visibleItemCount is 8.
        if (totalItemCount == (firstVisibleItem + visibleItemCount) && totalItemCount != 0 && (totalItemCount != getHeaderViewsCount() + getFooterViewsCount())) {
            if (loadMoreListener != null) {
                footer.setState(State.Loading);
                loadMoreListener.onLoadMore();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_MOVE:
                // No slide is reported for the first move of a gesture; deltas are last minus
                // current, so dragging up gives a positive dy.
                if (lastX != 0 && lastY != 0) {
                    if (dragListener != null) {
                        dragListener.onSlide(lastX - event.getRawX(), lastY - event.getRawY());
                    }
                }
                lastY = event.getRawY();
                lastX = event.getRawX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragListener != null) {
                    dragListener.onSlideEnd();
                }
                lastY = 0;
                lastX = 0;
                break;
        }
        // The event is always handed to ListView, so reporting slides never blocks normal
        // scrolling.
        return super.onTouchEvent(event);
    }

    public void postFooterState(State state) {
        post(new SmartFooterStateTask(this, state));
    }
}
