/*
 * Click handler for the "结束" label on a row in mode In. It shows the "确认结束？" dialog with a
 * ConfirmEndListener, so a request is sent only after the user confirms. The adapter, context and
 * cut are captured per row when the row is bound.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.adapter;

import android.content.Context;
import android.view.View;

import com.velritia.dodopay.dao.entity.manager.FullCut;

class EndClickListener implements View.OnClickListener {
    final FullCutAdapter adapter;
    final Context context;
    final FullCut cut;

    EndClickListener(FullCutAdapter adapter, Context context, FullCut cut) {
        this.adapter = adapter;
        this.context = context;
        this.cut = cut;
    }

    @Override
    public void onClick(View v) {
        this.adapter.showConfirmDialog(this.context, "确认结束？", new ConfirmEndListener(this));
    }
}
