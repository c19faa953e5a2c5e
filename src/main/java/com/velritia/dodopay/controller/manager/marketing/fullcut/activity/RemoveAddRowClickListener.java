/*
 * Delete-button handler for one row of FullCutAddActivity; it keeps that row's TwoInputFormView so
 * removeItemRow receives the row's own view, not the clicked button.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import android.view.View;

import app.widget.TwoInputFormView;

class RemoveAddRowClickListener implements View.OnClickListener {

    final FullCutAddActivity editActivity;
    final TwoInputFormView row;

    RemoveAddRowClickListener(FullCutAddActivity editActivity, TwoInputFormView row) {
        this.editActivity = editActivity;
        this.row = row;
    }

    @Override
    public void onClick(View v) {
        editActivity.removeItemRow(row.getView());
    }
}
