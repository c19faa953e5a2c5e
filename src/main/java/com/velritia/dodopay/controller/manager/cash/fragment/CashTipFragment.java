/*
 * Shows the withdrawal confirmation dialog layout and wires its confirm and cancel buttons to
 * listeners that each pop this fragment off the back stack.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velritia.dodopay.R;
import app.ui.CommonFragment;

/**
 * 提现确认信息的 弹框
 *
 */
public class CashTipFragment extends CommonFragment {

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_cash_tip, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the layout is inflated, so both button ids can be found.
        bindListeners();
    }

    private void bindListeners() {
        findView(R.id.stores_cash_dialog_confirm).setOnClickListener(new PrimaryClickListener(this));
        findView(R.id.stores_cash_dialog_cancel).setOnClickListener(new SecondaryClickListener(this));
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }


}
