/*
 * Connects a CustomerTimeFragment to its layout, mirroring the customer-count binding but with the
 * ct_refresh and ct_list ids. The constructor fills the fragment's refresh layout and list view,
 * then attaches one checked-change listener per toggle, trb1 through trb5. Each listener forwards
 * the new state to the fragment method of the same name. Every toggle view is kept in a field so
 * unbind can detach its listener; unbind clears the fields, listeners and target, and throws if
 * called again.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;
import com.selvania.simplelistview.SimpleListView;

public class CustomerTimeFragmentBinding implements Unbinder {

    /**
     * Null after unbind; the check at the top of unbind relies on that.
     */
    protected CustomerTimeFragment target;

    /**
     * Holds the trb1 toggle for unbind; the four fields after it hold trb2 to trb5 in order.
     */
    private View view2131559336;

    private View view2131559337;

    private View view2131559338;

    private View view2131559339;

    private View view2131559340;

    public CustomerTimeFragmentBinding(CustomerTimeFragment target, Finder finder, Object source) {
        this.target = target;

        target.mRefreshLayout = finder.findRequiredViewAsType(source, R.id.ct_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mListView = finder.findRequiredViewAsType(source, R.id.ct_list, "field 'mListView'", SimpleListView.class);

        // The view with id trb1 must be a CompoundButton, or the cast fails while binding.
        View view2131559336 = finder.findRequiredView(source, R.id.trb1, "method 'trb1'");
        this.view2131559336 = view2131559336;
        ((CompoundButton) view2131559336).setOnCheckedChangeListener(new CustomerTimeTrb1CheckListener(this, target));
        View view2131559337 = finder.findRequiredView(source, R.id.trb2, "method 'trb2'");
        this.view2131559337 = view2131559337;
        ((CompoundButton) view2131559337).setOnCheckedChangeListener(new CustomerTimeTrb2CheckListener(this, target));
        View view2131559338 = finder.findRequiredView(source, R.id.trb3, "method 'trb3'");
        this.view2131559338 = view2131559338;
        ((CompoundButton) view2131559338).setOnCheckedChangeListener(new CustomerTimeTrb3CheckListener(this, target));
        View view2131559339 = finder.findRequiredView(source, R.id.trb4, "method 'trb4'");
        this.view2131559339 = view2131559339;
        ((CompoundButton) view2131559339).setOnCheckedChangeListener(new CustomerTimeTrb4CheckListener(this, target));
        View view2131559340 = finder.findRequiredView(source, R.id.trb5, "method 'trb5'");
        this.view2131559340 = view2131559340;
        ((CompoundButton) view2131559340).setOnCheckedChangeListener(new CustomerTimeTrb5CheckListener(this, target));
    }

    @Override
    public void unbind() {
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");


        // Copied to a local so the fragment fields can be cleared while this.target is still set;
        // this.target is nulled last.
        CustomerTimeFragment target = this.target;
        target.mRefreshLayout = null;
        target.mListView = null;

        ((CompoundButton) view2131559336).setOnCheckedChangeListener(null);
        view2131559336 = null;
        ((CompoundButton) view2131559337).setOnCheckedChangeListener(null);
        view2131559337 = null;
        ((CompoundButton) view2131559338).setOnCheckedChangeListener(null);
        view2131559338 = null;
        ((CompoundButton) view2131559339).setOnCheckedChangeListener(null);
        view2131559339 = null;
        ((CompoundButton) view2131559340).setOnCheckedChangeListener(null);
        view2131559340 = null;

        this.target = null;
    }
}
