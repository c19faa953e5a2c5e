/*
 * Displays the cash-out tip layout and runs ButterKnife.bind on the created view. It then wires
 * the select_confirm view to CashOutConfirmClickListener, which closes this fragment and posts a
 * TripleOption event.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.velritia.dodopay.R;

import app.ui.CommonFragment;

public class CashOutTipFragment extends CommonFragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cash_out_tip, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        initViews();
        bindListeners();
    }

    private void initViews() {

    }

    private void bindListeners() {
        // Pressing confirm both dismisses this tip and notifies EventBus subscribers through the
        // listener.
        findView(R.id.select_confirm).setOnClickListener(new CashOutConfirmClickListener(this));
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
