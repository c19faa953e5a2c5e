package com.velritia.dodopay.controller.common.cash.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Holds the four row text views. ButterKnife fills them from the row view in the constructor.
 */
class SettleAdapter$ViewHolder {
  @BindView(2131559582)
  TextView mTVType;

  @BindView(2131559583)
  TextView mTVMoney;

  @BindView(2131559584)
  TextView mTVStatus;

  @BindView(2131559585)
  TextView mTVTime;

  final SettleAdapter adapter;

  public SettleAdapter$ViewHolder(final SettleAdapter adapter, View view) {
    super();
    this.adapter = adapter;
    ButterKnife.bind(this, view);
  }
}
