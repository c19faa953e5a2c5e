/*
 * Connects a CustomerCountFragment to its inflated layout. The constructor writes the refresh
 * layout and list view into the fragment's fields. It then attaches a checked-change listener to
 * each of the five toggles trb1 to trb5, keeping each toggle view so unbind can detach the same
 * listener later. unbind clears the fragment fields, the listeners and the stored views, and it
 * may run only once.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;
import com.selvania.simplelistview.SimpleListView;

public class CustomerCountFragmentBinding implements Unbinder {

    /**
     * Set by the constructor and cleared last in unbind; a null value is what makes a second
     * unbind throw.
     */
    protected CustomerCountFragment target;

    /**
     * Held only so unbind can clear the listener on this exact view; the other toggle fields
     * follow the same rule.
     */
    private View trb1View;

    private View trb2View;

    private View trb3View;

    private View trb4View;

    private View trb5View;

    public CustomerCountFragmentBinding(CustomerCountFragment target, Finder finder, Object source) {
        this.target = target;

        // findRequiredViewAsType fails during binding if cc_refresh is absent or is not a
        // SwipeRefreshLayout, and the quoted text names the field in that failure message.
        target.mRefreshLayout = finder.findRequiredViewAsType(source, R.id.cc_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mListView = finder.findRequiredViewAsType(source, R.id.cc_list, "field 'mListView'", SimpleListView.class);

        // The cast requires the view with id trb1 to be a CompoundButton; checking or unchecking
        // it calls the fragment's trb1 with the new state.
        View view2131559336 = finder.findRequiredView(source, R.id.trb1, "method 'trb1'");
        this.trb1View = view2131559336;
        ((CompoundButton) view2131559336).setOnCheckedChangeListener(new CustomerCountTrb1CheckListener(this, target));
        View trb2View = finder.findRequiredView(source, R.id.trb2, "method 'trb2'");
        this.trb2View = trb2View;
        ((CompoundButton) trb2View).setOnCheckedChangeListener(new CustomerCountTrb2CheckListener(this, target));
        View trb3View = finder.findRequiredView(source, R.id.trb3, "method 'trb3'");
        this.trb3View = trb3View;
        ((CompoundButton) trb3View).setOnCheckedChangeListener(new CustomerCountTrb3CheckListener(this, target));
        View trb4View = finder.findRequiredView(source, R.id.trb4, "method 'trb4'");
        this.trb4View = trb4View;
        ((CompoundButton) trb4View).setOnCheckedChangeListener(new CountTrb4Listener(this, target));
        View trb5View = finder.findRequiredView(source, R.id.trb5, "method 'trb5'");
        this.trb5View = trb5View;
        ((CompoundButton) trb5View).setOnCheckedChangeListener(new CountTrb5Listener(this, target));
    }

    @Override
    public void unbind() {
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");


        CustomerCountFragment target = this.target;
        target.mRefreshLayout = null;
        target.mListView = null;

        ((CompoundButton) trb1View).setOnCheckedChangeListener(null);
        trb1View = null;
        ((CompoundButton) trb2View).setOnCheckedChangeListener(null);
        trb2View = null;
        ((CompoundButton) trb3View).setOnCheckedChangeListener(null);
        trb3View = null;
        ((CompoundButton) trb4View).setOnCheckedChangeListener(null);
        trb4View = null;
        ((CompoundButton) trb5View).setOnCheckedChangeListener(null);
        trb5View = null;

        this.target = null;
    }
}
