/*
 * Callback carrying a view's new and previous width and height.
 */
package com.velritia.dodopay.widget;

/**
 * ResizeLayout 尺寸变化回调.
 */
public interface SizeChangeListener {

    void onSizeChanged(int w, int h, int oldw, int oldh);
}
