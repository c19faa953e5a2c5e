/*
 * Shows a confirmation panel from fragment_staff_delete and puts the delete prompt into tv_payway.
 * The delete button pops the panel and posts TriStateOption type 2 through
 * StaffDeleteConfirmListener. The cancel button goes to FilterResetClickListener and the
 * img_delete image goes to FilterApplyClickListener.
 */
package com.velritia.dodopay.controller.manager.cash.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.velritia.dodopay.R;
import app.ui.CommonFragment;

public class StaffDeleteFragment extends CommonFragment {
    private Button deleteButton;
    private Button cancelButton;

    @Override
    public View  onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_staff_delete, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initViews must run first, because it assigns deleteButton and cancelButton, which
        // setupListeners dereferences.
        initViews();
        setupListeners();
    }

    private void initViews() {

        deleteButton = (Button) findView(R.id.btn_delete);
        cancelButton = (Button)findView(R.id.btn_cancel);

            ((TextView)findView(R.id.tv_payway)).setText("您确定要删除该店员吗？");
    }

    private void setupListeners() {

        deleteButton.setOnClickListener(new StaffDeleteConfirmListener(this));

        cancelButton.setOnClickListener(new FilterResetClickListener(this));

        // img_delete has no field, so it is looked up only here when its listener is attached.
        findView(R.id.img_delete).setOnClickListener(new FilterApplyClickListener(this));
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
