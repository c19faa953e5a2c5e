/*
 * Opens FullCutEditActivity for the row's campaign and passes the FullCut under the extra key
 * "full_cut". The adapter attaches it to the pay label for rows in mode No. The key has to match
 * the one the edit screen reads.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.velritia.dodopay.controller.manager.marketing.fullcut.activity.FullCutEditActivity;
import com.velritia.dodopay.dao.entity.manager.FullCut;

class OpenEditListener implements View.OnClickListener {
    final FullCutAdapter adapter;
    final Context context;
    final FullCut cut;

    OpenEditListener(FullCutAdapter adapter, Context context, FullCut cut) {
        this.adapter = adapter;
        this.context = context;
        this.cut = cut;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.context, FullCutEditActivity.class);
        intent.putExtra("full_cut", this.cut);
        this.context.startActivity(intent);
    }
}
