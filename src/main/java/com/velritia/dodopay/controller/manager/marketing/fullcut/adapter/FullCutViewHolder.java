package com.velritia.dodopay.controller.manager.marketing.fullcut.adapter;

import android.widget.TextView;

/**
 * Caches the four text views of one row so rebinding skips findViewById.
 */
class FullCutViewHolder {

    final FullCutAdapter2 adapter;
    TextView nameText;
    TextView timeText;
    TextView amountText;
    TextView discountText;

    FullCutViewHolder(FullCutAdapter2 adapter) {
        this.adapter = adapter;
    }
}
