/*
 * Opens FullCutPosterActivity for the row's campaign and passes the FullCut under the extra key
 * "full_cut". The adapter attaches it to the amount label in every mode, so each row can open its
 * poster.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.marketing.fullcut.activity.FullCutPosterActivity;
import com.velritia.dodopay.dao.entity.manager.FullCut;

class OpenPosterListener implements View.OnClickListener {
    final FullCutAdapter adapter;
    final Context context;
    final FullCut cut;

    OpenPosterListener(FullCutAdapter adapter, Context context, FullCut cut) {
        this.adapter = adapter;
        this.context = context;
        this.cut = cut;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.context, FullCutPosterActivity.class);
        intent.putExtra("full_cut", this.cut);
        this.context.startActivity(intent);
    }
}
