/*
 * Shows the cash-out menu layout, which offers three choices. Once the view is created, the
 * buttons are looked up and given listeners. Every choice closes the menu by popping the back
 * stack, and only the first also posts a RadioOption event.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.velritia.dodopay.R;

import app.ui.CommonFragment;

public class CashOutMenuFragment extends CommonFragment {

    private Button firstButton;
    private Button secondButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cash_out_menu, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
        bindListeners();
    }

    /**
     * Called from onViewCreated after inflation, and it must run before bindListeners, which
     * dereferences these two fields.
     */
    private void initViews() {
        firstButton = (Button) findView(R.id.cashout_first);
        secondButton = (Button) findView(R.id.cashout_second);
    }

    private void bindListeners() {
        firstButton.setOnClickListener(new MenuFirstClickListener(this));
        secondButton.setOnClickListener(new MenuSecondClickListener(this));
        // The third choice has no field; its view is fetched only to attach the listener.
        findView(R.id.cashout_third).setOnClickListener(new MenuThirdClickListener(this));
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
