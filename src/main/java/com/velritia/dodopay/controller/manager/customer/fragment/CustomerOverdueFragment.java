/*
 * Inflates the overdue layout as a plain support Fragment and marks pay() as the co_pay click
 * handler; its empty body means a tap changes nothing.
 */
package com.velritia.dodopay.controller.manager.customer.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.velritia.dodopay.R;

public class CustomerOverdueFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_customer_overdue, container, false);
    }

    @OnClick(R.id.co_pay)
    void pay() {}
}
