/*
 * Holds the five views of one transaction row so CashListAdapter can rebind a recycled row without
 * finding them again.
 */
package com.velritia.dodopay.controller.manager.cash.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 交易明细中一笔收款的行
 */
class CashFansViewHolder {
    ImageView avatar;
    TextView nickText;
    TextView timeText;
    TextView payTypeText;
    TextView amountText;
}
