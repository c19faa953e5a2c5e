/*
 * Moves the message tabs to the cash page without animation and reloads its list. Until the
 * ViewPager is set, it posts itself again every 500 ms.
 */
package messages;

/** @see MessageTabsFragment#onEvent(PairOption) */
class CashTabLoader implements Runnable {

    final MessageTabsFragment fragment;

    /** @see MessageTabsFragment#onEvent(PairOption) */
    CashTabLoader(MessageTabsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Index 0 holds the CashMsgFragment that initViews adds first.
        if (fragment.viewPager != null && fragment.fragments.get(0) != null) {
            fragment.viewPager.setCurrentItem(0, false);
            ((CashMsgFragment) fragment.fragments.get(0)).loadData();
        } else {
            fragment.postToHandlerDelayed(this, 500);
        }
    }
}
