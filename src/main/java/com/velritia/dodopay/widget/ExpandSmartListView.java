/*
 * An expandable list with a paging footer and drag reporting. init appends an AutoLoadFooter,
 * which starts in Nothing, and installs this view as its own scroll listener. onScroll asks for
 * the next page only while the footer is Idle and the last row is on screen, switching the footer
 * to Loading first; the caller must later set a new state through postFooterState. Finger movement
 * goes to ExpandDragListener, and a release is reported on finger up or when scrolling stops near
 * the top.
 */
package com.velritia.dodopay.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

import com.velritia.dodopay.widget.AutoLoadFooter.State;

public class ExpandSmartListView extends ExpandableListView implements AbsListView.OnScrollListener {

    AutoLoadFooter footer;
    /**
     * Previous raw touch position; 0 means there is no sample yet, and both are reset to 0 on up
     * or cancel.
     */
    private float lastX, lastY;
    private ExpandLoadMoreListener loadMoreListener;
    private ExpandDragListener dragListener;

    public ExpandSmartListView(Context context) {
        super(context);
        init();
    }

    public ExpandSmartListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpandSmartListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setLoadMoreListener(ExpandLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void setDragListener(ExpandDragListener listener) {
        this.dragListener = listener;
    }

    private void init() {
        footer = new AutoLoadFooter(getContext());
        addFooterView(footer.getFooterView());
        // A scroll listener set later with setOnScrollListener replaces this one and stops
        // auto-loading.
        setOnScrollListener(this);
        setFooterDividersEnabled(false);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        switch (scrollState) {
            case OnScrollListener.SCROLL_STATE_IDLE:
                if (getFirstVisiblePosition() == 0) {
                    View firstVisibleItemView = getChildAt(0);
                    // Near the top means the first row is scrolled up by less than 20dp, for
                    // example a top above -40px at density 2.
                    if (firstVisibleItemView != null && firstVisibleItemView.getTop() > -20 * getResources().getDisplayMetrics().density) {
                        if (dragListener != null) {
                            dragListener.onRelease();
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
        // Every state except Idle returns here, so with the initial Nothing no load starts until
        // the caller sets Idle.
        if (footer.getState() == State.Hide || footer.getState() == State.Loading || footer.getState() == State.Nothing || footer.getState() == State.TheEnd) {
            return;
        }
        // Example: 20 rows plus the footer make 21 items, so a first visible position of 15 with 6
        // visible triggers a load; a list holding only the footer counts 1 = 0 + 1 and is skipped.
        if (totalItemCount == (firstVisibleItem + visibleItemCount) && totalItemCount != 0 && (totalItemCount != getHeaderViewsCount() + getFooterViewsCount())) {
            if (loadMoreListener != null) {
                // Loading is set before the callback, so further onScroll calls return at the
                // state check.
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
                // The first move after a reset only records the position; later deltas are
                // previous minus current, which is positive when the finger moves left or up.
                if (lastX != 0 && lastY != 0) {
                    if (dragListener != null) {
                        dragListener.onDrag(lastX - event.getRawX(), lastY - event.getRawY());
                    }
                }
                lastY = event.getRawY();
                lastX = event.getRawX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragListener != null) {
                    dragListener.onRelease();
                }
                lastY = 0;
                lastX = 0;
                break;
        }
        return super.onTouchEvent(event);
    }

    public void postFooterState(State state) {
        post(new ExpandFooterStateTask(this, state));
    }
}
