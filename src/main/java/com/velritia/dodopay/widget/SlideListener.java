package com.velritia.dodopay.widget;

/**
 * SmartListView 拖动回调.
 */
public interface SlideListener {

    /**
     * Distance moved since the last move event; positive when the finger moves left or up.
     */
    void onSlide(float dx, float dy);

    /**
     * The finger was lifted, or the list came to rest at its top.
     */
    void onSlideEnd();
}
