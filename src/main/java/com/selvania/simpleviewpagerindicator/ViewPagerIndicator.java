/*
 * A horizontal LinearLayout whose child views act as tabs for a ViewPager, with a colored line
 * drawn beneath them. After inflation the children are collected as tabs, every tab's text gets
 * the normal color and the first tab gets the selected color. updateIndicatorPosition interpolates
 * the line between the tab at currentPosition and the next one by positionOffset, and dispatchDraw
 * paints it. setViewPager attaches a page-change listener built from this view, plus one click
 * listener per tab that holds the pager and that tab's index.
 */
package com.selvania.simpleviewpagerindicator;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerIndicator extends LinearLayout {
    Paint paint;

    /**
     * Line endpoints in this view's pixels, written by updateIndicatorPosition and read by
     * dispatchDraw.
     */
    int lineStartX;
    int lineStartY;
    int lineEndX;
    int lineEndY;
    int textColor;
    int selectedTextColor;
    int indicatorColor;

    float strokeWidth;
    /**
     * At 0 the line sits under the current tab; at 1 it sits under the next tab.
     */
    float positionOffset;

    int pendingIndex;
    int currentPosition;
    /**
     * Direct children in layout order, so tab index i is the index passed to its click listener.
     */
    List tabViews;

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, IndicatorStyleable.INDICATOR_ATTRS);
        strokeWidth = typedArray.getDimensionPixelSize(IndicatorStyleable.STROKE_WIDTH, 2);
        indicatorColor = typedArray.getColor(IndicatorStyleable.INDICATOR_COLOR, Color.RED);
        textColor = typedArray.getColor(IndicatorStyleable.TEXT_COLOR, Color.BLACK);
        selectedTextColor = typedArray.getColor(IndicatorStyleable.SELECTED_TEXT_COLOR, Color.RED);
        typedArray.recycle();

        tabViews = new ArrayList();
        paint = new Paint();
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(indicatorColor);
        // tabViews is still empty here, so the guard inside makes this call do nothing.
        updateIndicatorPosition();
    }

    /**
     * Only the two-argument constructor reads attributes and creates tabViews and paint.
     */
    public ViewPagerIndicator(Context context) {
        super(context);
    }

    public ViewPagerIndicator(Context context, AttributeSet attributeset, int i) {
        super(context, attributeset, i);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ViewPagerIndicator(Context context, AttributeSet attributeset, int i, int j) {
        super(context, attributeset, i, j);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        View view;
        for (int i = 0; i < getChildCount();) {
            view = getChildAt(i);
            tabViews.add(view);
            i += 1;
        }
        // Reset runs before highlight because it would otherwise overwrite the selected color.
        resetTabTextColors();
        highlightTab(0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing after the children keeps the line on top of them.
        super.dispatchDraw(canvas);
        canvas.drawLine(lineStartX, lineStartY, lineEndX, lineEndY, paint);
    }

    // Interpolates the underline between the current tab and the next one.
    final void updateIndicatorPosition() {
        // On the last tab there is no next tab, so the line is left where it was.
        if (currentPosition < tabViews.size() - 1) {
            View view = (View) tabViews.get(currentPosition);
            View view1 = (View) tabViews.get(currentPosition + 1);
            // Example: current tab at left 0, width 100, next at left 100, width 150, offset 0.5,
            // gives start 50, lineStartRight 150 and end (150-100)*0.5+150 = 175.
            lineStartX = (int) ((float) (view1.getLeft() - view.getLeft()) * positionOffset) + view
                    .getLeft();
            float lineStartRight = lineStartX + view.getWidth();
            lineEndX = (int) ((float) (view1.getWidth() - view.getWidth()) * positionOffset + lineStartRight);
            // Both Y values are the height minus the stroke width, placing a horizontal line just
            // above the bottom edge.
            lineStartY = (int) ((float) getHeight() - strokeWidth);
            lineEndY = (int) ((float) getHeight() - strokeWidth);
            // Requests a redraw so dispatchDraw paints the new endpoints.
            invalidate();
        }
    }

    public void setViewPager(ViewPager viewpager) {
        viewpager.addOnPageChangeListener(new IndicatorPageListener(this));
        for (int i = 0; i < tabViews.size(); i++) {
            ((View) tabViews.get(i)).setOnClickListener(new PageClickListener(this, viewpager, i));
        }
    }

    final void resetTabTextColors() {
        // A textColor of 0 leaves the tab colors untouched.
        if (textColor != 0) {
            for (Object obj : ((Iterable) tabViews)) {
                if (obj instanceof TextView) {
                    ((TextView) (obj)).setTextColor(textColor);
                } else if (obj instanceof ViewGroup) {
                    // Only direct TextView children of a group are colored; deeper descendants are
                    // not reached.
                    for (int i = 0;
                         i < ((ViewGroup) (obj)).getChildCount();
                         i++) {
                        View view = ((ViewGroup) (obj)).getChildAt(i);
                        if (view instanceof TextView) {
                            ((TextView) (view)).setTextColor(textColor);
                        }
                    }
                }
            }
        }
    }

    final void highlightTab(int i) {
        // The index must be a valid tab index; onFinishInflate passes 0, so at least one child is
        // expected.
        View view = (View) tabViews.get(i);
        if (view instanceof TextView) {
            ((TextView) (view)).setTextColor(selectedTextColor);
        } else if (view instanceof ViewGroup) {
            for (int j = 0; j < ((ViewGroup) (view)).getChildCount(); j++) {
                View view1 = ((ViewGroup) (view)).getChildAt(j);
                if (view1 instanceof TextView) {
                    ((TextView) (view1)).setTextColor(selectedTextColor);
                }
            }
        }
    }
}
