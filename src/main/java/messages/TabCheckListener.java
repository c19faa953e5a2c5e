/*
 * Turns a radio button choice into a ViewPager page change, cash to page 0 and system to page 1.
 * PageChangeListener does the reverse.
 */
package messages;

import android.widget.RadioGroup;

import com.velritia.dodopay.R;

class TabCheckListener implements RadioGroup.OnCheckedChangeListener {

    final MessageTabsFragment fragment;

    TabCheckListener(MessageTabsFragment fragment) {
        this.fragment = fragment;
    }

    //
    // OnCheckedChangeListener
    // --------------------------------------------------------------------------------------------

    @Override
    public void onCheckedChanged(RadioGroup rg, int checkedId) {

        switch (checkedId) {
            case R.id.radio_cash:
                // The one-argument setCurrentItem lets the pager animate, unlike the tab loaders,
                // which pass false.
                fragment.viewPager.setCurrentItem(0);
                break;
            case R.id.radio_system:
                fragment.viewPager.setCurrentItem(1);
                break;
        }
    }
}
