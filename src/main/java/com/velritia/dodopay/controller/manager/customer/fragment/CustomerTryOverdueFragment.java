/*
 * Inflates the try-overdue layout on a CommonFragment base and marks pay() as the cto_pay click
 * handler; its empty body means a tap changes nothing.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.velritia.dodopay.R;

import app.ui.CommonFragment;

public class CustomerTryOverdueFragment extends CommonFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_customer_try_overdue, container, false);
    }

    @OnClick(R.id.cto_pay)
    void pay() {}
}
