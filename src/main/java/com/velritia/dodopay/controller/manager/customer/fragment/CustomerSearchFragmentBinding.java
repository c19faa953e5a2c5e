/*
 * Connects a CustomerSearchFragment to its layout. The constructor fills the fragment's name
 * field, refresh layout, list view and empty-state text from required views, then makes a click on
 * ex_search call the fragment's exSearch. unbind undoes both steps in the same order and may run
 * only once.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;
import com.selvania.simplelistview.SimpleListView;

public class CustomerSearchFragmentBinding implements Unbinder {

    protected CustomerSearchFragment target;

    private View view2131559348;

    public CustomerSearchFragmentBinding(CustomerSearchFragment target, Finder finder, Object source) {
        this.target = target;

        // Each lookup fails during binding if its id is missing or the view has another class, so
        // the layout must contain all four views.
        target.mETName = finder.findRequiredViewAsType(source, R.id.et_name, "field 'mETName'", EditText.class);
        target.mRefreshLayout = finder.findRequiredViewAsType(source, R.id.cs_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        target.mListView = finder.findRequiredViewAsType(source, R.id.cs_list, "field 'mListView'", SimpleListView.class);
        target.mTVEmpty = finder.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTVEmpty'", TextView.class);

        View view2131559348 = finder.findRequiredView(source, R.id.ex_search, "method 'exSearch'");
        this.view2131559348 = view2131559348;
        view2131559348.setOnClickListener(new CustomerSearchExSearchClickListener(this, target));
    }

    @Override
    public void unbind() {
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");


        // The fragment's view fields are nulled here so they no longer hold the bound views;
        // this.target itself is cleared last.
        CustomerSearchFragment target = this.target;
        target.mETName = null;
        target.mRefreshLayout = null;
        target.mListView = null;
        target.mTVEmpty = null;

        view2131559348.setOnClickListener(null);
        view2131559348 = null;

        this.target = null;
    }
}
