/*
 * Shows a small action panel from fragment_cashiers_actions with three buttons, and each button
 * first pops this fragment off the back stack. The confirm button then posts a RangeOption of type
 * 2 on the default EventBus and the second-option button posts type 1, so subscribers learn which
 * one was chosen. The close button only dismisses the panel.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.velritia.dodopay.R;
import app.ui.CommonFragment;

public class CashActionsFragment extends CommonFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cashiers_actions, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

    private void placeholderInit() {

    }

    /**
     * Runs from onViewCreated because findView needs the inflated layout. Each listener keeps this
     * fragment so it can pop it later.
     */
    private void setupListeners() {
        findView(R.id.btn_confirm).setOnClickListener(new ConfirmClickListener(this));

        findView(R.id.btn_second_option).setOnClickListener(new SecondOptionClickListener(this));

        findView(R.id.btn_close).setOnClickListener(new CloseClickListener(this));
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
