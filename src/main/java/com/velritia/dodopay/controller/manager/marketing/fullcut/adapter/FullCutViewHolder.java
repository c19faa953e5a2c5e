/*
 * Keeps the name, time, amount and discount TextViews of one order row;
 * FullCutOrderAdapter.getView stores the holder in the row's tag for reuse.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.adapter;

import android.widget.TextView;

class FullCutViewHolder {

    final FullCutOrderAdapter adapter;
    TextView nameText;
    TextView timeText;
    TextView amountText;
    TextView discountText;

    FullCutViewHolder(FullCutOrderAdapter adapter) {
        this.adapter = adapter;
    }
}
