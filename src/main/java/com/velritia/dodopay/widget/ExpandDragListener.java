package com.velritia.dodopay.widget;

/**
 * ExpandSmartListView 拖动回调.
 */
public interface ExpandDragListener {

    /**
     * Distance moved since the last move event; positive when the finger moves left or up.
     */
    void onDrag(float dx, float dy);

    void onRelease();
}
