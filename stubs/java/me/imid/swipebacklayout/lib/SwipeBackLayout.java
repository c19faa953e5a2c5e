package me.imid.swipebacklayout.lib;

/**
 * Stand-in for the swipe-back library's layout (not served by any registry). The stand-in activity
 * has no edge-swipe gesture, so the only called member just records whether it is enabled.
 */
public class SwipeBackLayout {

    private boolean enableGesture = true;

    public void setEnableGesture(boolean enable) {
        enableGesture = enable;
    }
}
