/*
 * Holds a root view, a LinearLayout container, a divider and nine TextViews, tied to one
 * FullCutAdapter; only the adapter is set on construction, and the view fields stay null until
 * something assigns them.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

class FullCutExpandedHolder {
    final FullCutAdapter adapter;
    View rootView;
    LinearLayout container;
    View divider;
    TextView fullText;
    TextView discountText;
    TextView priceText;
    TextView remarkText;
    TextView titleText;
    TextView dateText;
    TextView countText;
    TextView amountText;
    TextView payText;

    FullCutExpandedHolder(FullCutAdapter adapter) {
        this.adapter = adapter;
    }
}
