/*
 * Serves the tab fragments to the ViewPager straight from the list that MessageTabsFragment built,
 * so the page count and order follow that list.
 */
package messages;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

class TabPagerAdapter extends FragmentPagerAdapter {

    final MessageTabsFragment fragment;

    private List fragments;

    public TabPagerAdapter(MessageTabsFragment fragment, FragmentManager fm, List fragments) {
        super(fm);
        this.fragment = fragment;
        this.fragments = fragments;
    }

    //
    // PagerAdapter
    // --------------------------------------------------------------------------------------------

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when the fragment manager does not yet hold a
        // fragment for the position.
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
