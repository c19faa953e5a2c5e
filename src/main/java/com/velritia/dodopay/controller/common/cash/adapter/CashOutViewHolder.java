/*
 * Holds the four TextViews of a cash-out row; CashOutAdapter fills them once, when it inflates the
 * row.
 */
package com.velritia.dodopay.controller.common.cash.adapter;

import android.widget.TextView;

class CashOutViewHolder {
    public TextView typeText;
    public TextView moneyText;
    public TextView statusText;
    public TextView timeText;
}
