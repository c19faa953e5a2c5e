/*
 * Calls the activity's exportByExcel when the export button is clicked, using ButterKnife's
 * debouncing listener so rapid repeat clicks are dropped.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 导出到Excel
 */
class ExportClickListener extends DebouncingOnClickListener {
    final CashExpandListActivityBinding binding;
    final CashExpandListActivity activity;

    ExportClickListener(CashExpandListActivityBinding binding, CashExpandListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.exportByExcel();
    }
}
