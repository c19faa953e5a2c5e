/*
 * Click handler for the "删除" label on a row in mode No. It shows the "确认删除？" dialog with a
 * ConfirmDeleteListener, so a request is sent only after the user confirms. The adapter, context
 * and cut are captured per row when the row is bound.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.adapter;

import android.content.Context;
import android.view.View;

import com.velritia.dodopay.dao.entity.manager.FullCut;

class DeleteClickListener implements View.OnClickListener {
    final FullCutAdapter adapter;
    final Context context;
    final FullCut cut;

    DeleteClickListener(FullCutAdapter adapter, Context context, FullCut cut) {
        this.adapter = adapter;
        this.context = context;
        this.cut = cut;
    }

    @Override
    public void onClick(View v) {
        this.adapter.showConfirmDialog(this.context, "确认删除？", new ConfirmDeleteListener(this));
    }
}
