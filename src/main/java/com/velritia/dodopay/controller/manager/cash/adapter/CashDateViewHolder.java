/*
 * Caches the views of one date group row; CashExpandListAdapter.getGroupView stores it as that
 * row's tag.
 */
package com.velritia.dodopay.controller.manager.cash.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 交易明细分组（日期）行
 */
class CashDateViewHolder {
    TextView dateText;
    TextView countText;
    TextView amountText;
    ImageView arrowImage;
}
