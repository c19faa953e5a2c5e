/*
 * Hosts two tabs in a ViewPager that stays in step with a RadioGroup: cash notifications at index
 * 0 and system notifications at index 1. EventBus options switch tabs from outside. A PairOption
 * or ModeOption of type 0 posts a loader that waits for the pager, selects its tab and reloads it.
 * The loaders, the page listener and the tab listener all rely on this index order.
 */
package messages;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import app.option.ModeOption;
import app.option.PairOption;
import app.ui.CommonFragment;

import com.velritia.dodopay.R;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MessageTabsFragment extends CommonFragment {

    ViewPager viewPager;

    /**
     * Raw list of tab fragments shared with TabPagerAdapter, where a fragment's position in the
     * list is its page index.
     */
    List fragments = new ArrayList();

    //
    // Lifecycle
    // --------------------------------------------------------------------------------------------

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message_tabs, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initSetup();
        initViews();
        // Registered in onViewCreated and unregistered in onDestroyView, one registration for each
        // view.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus calls this. Type 0 brings up the cash tab after 500 ms, and other types are
     * ignored.
     */
    public void onEvent(PairOption option) {
        switch (option.getType()) {
            case 0:
                postToHandlerDelayed(new CashTabLoader(this), 500);
                break;
        }
    }

    public void onEvent(ModeOption object) {
        switch (object.getType()) {
            case 0:
                postToHandlerDelayed(new SystemTabLoader(this), 500);
                break;
        }
    }

    //
    // Initialize
    // --------------------------------------------------------------------------------------------

    private void initSetup() {

    }

    private void initViews() {

        RadioGroup tabGroup = (RadioGroup) findView(R.id.tabGroup);
        viewPager = (ViewPager) findView(R.id.viewPager);

        CashMsgFragment cashMsgFragment = new CashMsgFragment();
        fragments.add(cashMsgFragment);

        SystemMsgFragment systemMsgFragment = new SystemMsgFragment();
        fragments.add(systemMsgFragment);


        // The adapter gets the activity's fragment manager and this same list object, so its page
        // count is the list size, 2 here.
        TabPagerAdapter pagerAdapter =new TabPagerAdapter(this, getActivity().getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);

        tabGroup.setOnCheckedChangeListener(new TabCheckListener(this));
        viewPager.addOnPageChangeListener(new PageChangeListener(this, tabGroup));
    }
}
