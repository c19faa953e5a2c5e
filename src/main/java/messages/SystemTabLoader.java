/*
 * Moves the message tabs to the system page without animation and reloads its list. Until the tab
 * fragment's ViewPager is set, it posts itself again every 500 ms.
 */
package messages;

/** @see MessageTabsFragment#onEvent(ModeOption) */
class SystemTabLoader implements Runnable {

    final MessageTabsFragment fragment;

    /** @see MessageTabsFragment#onEvent(ModeOption) */
    SystemTabLoader(MessageTabsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (fragment.viewPager != null && fragment.fragments.get(1) != null) {
            //切换ViewPager到系统通知
            fragment.viewPager.setCurrentItem(1, false);
            ((SystemMsgFragment) fragment.fragments.get(1)).loadData();
        } else {
            fragment.postToHandlerDelayed(this, 500);
        }
    }
}
