/*
 * Delete-button handler bound by FullCutEditActivity.addRow to one row; it passes that row's view
 * to removeRow, which refuses to remove the last remaining row.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import android.view.View;

import app.widget.TwoInputFormView;

class RemoveRowClickListener implements View.OnClickListener {

    final FullCutEditActivity editActivity;
    final TwoInputFormView row;

    RemoveRowClickListener(FullCutEditActivity editActivity, TwoInputFormView row) {
        this.editActivity = editActivity;
        this.row = row;
    }

    @Override
    public void onClick(View v) {
        editActivity.removeRow(row.getView());
    }
}
