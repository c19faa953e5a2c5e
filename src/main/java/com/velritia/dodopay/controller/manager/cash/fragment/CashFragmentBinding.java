/*
 * Wires a CashFragment to its inflated layout. The constructor looks up each required view by id
 * through the Finder and stores it in a fragment field. Clickable views also get a debounced
 * listener that calls back into the fragment, and those views are kept in private fields here so
 * unbind can detach the listeners. unbind reverses all of this: it nulls the fragment's view
 * fields, clears each listener and drops the target. A second call to unbind throws
 * IllegalStateException.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.velritia.dodopay.R;

public class CashFragmentBinding implements Unbinder {
    /**
     * The fragment whose fields are filled; unbind sets it to null, and that null is how a
     * repeated unbind is detected.
     */
    protected CashFragment target;
    /**
     * Views that received click listeners, kept so unbind can remove them; each view is paired
     * with one listener class set in the constructor.
     */
    private View cashListView;
    private View cashLinearView;
    private View cashOutButtonView;
    private View cashOutView;
    private View cashRelayoutView;
    private View cashStoreView;
    private View managerCashierView;
    private View openPayView;
    private View storeManagerView;

    /**
     * Every lookup is required: if an id is absent from source, Butterknife's Finder throws and
     * uses the description string to name the missing field, so the layout must contain all of
     * these ids.
     */
    public CashFragmentBinding(final CashFragment target, Finder finder, Object source) {
        this.target = target;
        target.todayCashTv = finder.findRequiredViewAsType(source, R.id.today_cash, "field 'todayCashTv'", TextView.class);
        target.totalCashTv = finder.findRequiredViewAsType(source, R.id.total_cash, "field 'totalCashTv'", TextView.class);
        target.cashBalanceTv = finder.findRequiredViewAsType(source, R.id.cash_balance, "field 'cashBalanceTv'", TextView.class);
        // A view with both a field and a click handler is fetched untyped first and then cast to
        // the field's type, so the same View object is stored in the fragment and kept here for
        // unbinding.
        View view = finder.findRequiredView(source, R.id.cash_list, "field 'cashListTv' and method 'toCashExpandList'");
        target.cashListTv = finder.castView(view, R.id.cash_list, "field 'cashListTv'", TextView.class);
        this.cashListView = view;

        // cash_list leads to toCashExpandList, while the cash_linear view further down leads to
        // toCashExpandListActivity; the two views call different fragment methods.
        view.setOnClickListener(new ExpandListClickListener(this, target));
        target.totalClientTv = finder.findRequiredViewAsType(source, R.id.total_client, "field 'totalClientTv'", TextView.class);
        view = finder.findRequiredView(source, R.id.cash_relayout, "field 'cashRelayout' and method 'jumpIntoQrcodeCash'");
        target.cashRelayout = finder.castView(view, R.id.cash_relayout, "field 'cashRelayout'", RelativeLayout.class);
        this.cashRelayoutView = view;

        view.setOnClickListener(new QrcodeClickListener(this, target));
        target.cashOutRelayout = finder.findRequiredViewAsType(source, R.id.cash_out_relayout, "field 'cashOutRelayout'", RelativeLayout.class);
        view = finder.findRequiredView(source, R.id.manager_cashier_relayout, "field 'managerCashier' and method 'toCashiersListActivity'");
        target.managerCashier = finder.castView(view, R.id.manager_cashier_relayout, "field 'managerCashier'", RelativeLayout.class);
        this.managerCashierView = view;

        view.setOnClickListener(new CashiersClickListener(this, target));
        // swipeLayout is read later by CashDataCallback.onFinish to stop the refresh indicator.
        target.swipeLayout = finder.findRequiredViewAsType(source, R.id.account_swipe_layout, "field 'swipeLayout'", SwipeRefreshLayout.class);
        view = finder.findRequiredView(source, R.id.cash_store_linear, "field 'cashStoreLinear' and method 'toCashStoreCloseActivity'");
        target.cashStoreLinear = finder.castView(view, R.id.cash_store_linear, "field 'cashStoreLinear'", LinearLayout.class);
        this.cashStoreView = view;

        view.setOnClickListener(new StoreCloseClickListener(this, target));
        view = finder.findRequiredView(source, R.id.cash_linear, "field 'cashLinear' and method 'toCashExpandListActivity'");
        target.cashLinear = finder.castView(view, R.id.cash_linear, "field 'cashLinear'", LinearLayout.class);
        this.cashLinearView = view;

        view.setOnClickListener(new CashExpandClickListener(this, target));
        target.cashClientLinear = finder.findRequiredViewAsType(source, R.id.cash_client_linear, "field 'cashClientLinear'", LinearLayout.class);
        view = finder.findRequiredView(source, R.id.openpay_linear, "field 'openPayLinear' and method 'toPayOpenActivity'");
        target.openPayLinear = finder.castView(view, R.id.openpay_linear, "field 'openPayLinear'", LinearLayout.class);
        this.openPayView = view;

        view.setOnClickListener(new PayOpenClickListener(this, target));
        view = finder.findRequiredView(source, R.id.cash_out_linear, "field 'cashOutLinear' and method 'jumpIntoCashOut'");
        target.cashOutLinear = finder.castView(view, R.id.cash_out_linear, "field 'cashOutLinear'", LinearLayout.class);
        this.cashOutView = view;

        view.setOnClickListener(new CashOutClickListener(this, target));
        view = finder.findRequiredView(source, R.id.store_manager_linear, "field 'storeManagerLinear' and method 'toStoreListManagerActivity'");
        target.storeManagerLinear = finder.castView(view, R.id.store_manager_linear, "field 'storeManagerLinear'", LinearLayout.class);
        this.storeManagerView = view;

        view.setOnClickListener(new StoreListClickListener(this, target));
        target.moreLinear = finder.findRequiredViewAsType(source, R.id.more_linear, "field 'moreLinear'", LinearLayout.class);
        // cash_out_button has no fragment field; only its listener is wired, so the private
        // reference is the only way unbind can reach it.
        view = finder.findRequiredView(source, R.id.cash_out_button, "method 'toCashOut'");
        this.cashOutButtonView = view;

        view.setOnClickListener(new CashOutButtonClickListener(this, target));
    }

    @Override
    public void unbind() {

        // target doubles as the bound flag, so a second call throws here instead of dereferencing
        // view references that are already null.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The fragment's view fields are nulled first, so the fragment holds no views once
        // unbinding is done.
        this.target.todayCashTv = null;
        this.target.totalCashTv = null;
        this.target.cashBalanceTv = null;
        this.target.cashListTv = null;
        this.target.totalClientTv = null;
        this.target.cashRelayout = null;
        this.target.cashOutRelayout = null;
        this.target.managerCashier = null;
        this.target.swipeLayout = null;
        this.target.cashStoreLinear = null;
        this.target.cashLinear = null;
        this.target.cashClientLinear = null;
        this.target.openPayLinear = null;
        this.target.cashOutLinear = null;
        this.target.storeManagerLinear = null;
        this.target.moreLinear = null;
        // Each listener is removed before its reference is dropped, because once the field is null
        // the view can no longer be reached from here.
        this.cashListView.setOnClickListener(null);
        this.cashListView = null;
        this.cashRelayoutView.setOnClickListener(null);
        this.cashRelayoutView = null;
        this.managerCashierView.setOnClickListener(null);
        this.managerCashierView = null;
        this.cashStoreView.setOnClickListener(null);
        this.cashStoreView = null;
        this.cashLinearView.setOnClickListener(null);
        this.cashLinearView = null;
        this.openPayView.setOnClickListener(null);
        this.openPayView = null;
        this.cashOutView.setOnClickListener(null);
        this.cashOutView = null;
        this.storeManagerView.setOnClickListener(null);
        this.storeManagerView = null;
        this.cashOutButtonView.setOnClickListener(null);
        this.cashOutButtonView = null;
        // Cleared last, so the guard at the top trips on any later call.
        this.target = null;
    }
}
