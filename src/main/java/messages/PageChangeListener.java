/*
 * Keeps the RadioGroup in step with the ViewPager: selecting page 0 or page 1 checks the matching
 * radio button.
 */
package messages;

import android.support.v4.view.ViewPager;
import android.widget.RadioGroup;

import com.velritia.dodopay.R;

class PageChangeListener implements ViewPager.OnPageChangeListener {

    final MessageTabsFragment fragment;
    final RadioGroup tabGroup;

    PageChangeListener(MessageTabsFragment fragment, RadioGroup tabGroup) {
        this.fragment = fragment;
        this.tabGroup = tabGroup;
    }

    //
    // OnPageChangeListener
    // --------------------------------------------------------------------------------------------

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageSelected(int i) {
        // When a swipe changes the page, this check fires TabCheckListener, which then asks for
        // the page already shown. Any other index leaves the buttons as they are.
        if (i == 0) {
            tabGroup.check(R.id.radio_cash);
        } else if (i == 1) {
            tabGroup.check(R.id.radio_system);
        }
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }
}
