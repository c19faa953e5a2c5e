/*
 * Places the guide image relative to the marketing tab icon's on-screen position. It is posted to
 * the guide view so that it runs after layout, when that position is known.
 */
package com.velritia.dodopay.controller.manager;

class GuideImagePositioner implements Runnable {

    final ManagerMainActivity activity;

    GuideImagePositioner(final ManagerMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final int density = activity.getResources().getDisplayMetrics().densityDpi;
        final int[] location = new int[2];
        activity.mIVMarketing.getLocationOnScreen(location);
        // Offsets are given for 480 dpi and scaled to the screen density
        activity.mIVGuideImg.setX(location[0] - (228f * density / 480f));
        // At 240 dpi the offsets become 114 px to the left and 322 px upward.
        activity.mIVGuideImg.setY(location[1] - (644f * density / 480f));
    }

}
