/*
 * Holds the type, money, status and time TextViews of a settle row. The constructor passes itself
 * and the row view to ButterKnife.bind, which fills these fields before the holder is used.
 */
package com.velritia.dodopay.controller.common.cash.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.velritia.dodopay.R;

class SettleAdapter$ViewHolder {
  @BindView(R.id.settle_type)
  TextView mTVType;

  @BindView(R.id.settle_money)
  TextView mTVMoney;

  @BindView(R.id.settle_status)
  TextView mTVStatus;

  @BindView(R.id.settle_time)
  TextView mTVTime;

  final SettleAdapter adapter;

  public SettleAdapter$ViewHolder(final SettleAdapter adapter, View view) {
    super();
    this.adapter = adapter;
    ButterKnife.bind(this, view);
  }
}
