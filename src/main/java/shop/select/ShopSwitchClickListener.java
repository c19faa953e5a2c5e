/*
 * Switch-shop click handler that stores the chosen shop in FinanceSession, starts
 * FinanceMainActivity from the list's context, and finishes the current screen.
 */
package shop.select;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.velritia.dodopay.controller.finance.FinanceMainActivity;
import com.velritia.dodopay.dao.entity.ShopInfo;

import session.FinanceSession;

class ShopSwitchClickListener implements View.OnClickListener {

    final ShopSwitchAdapter adapter;
    final ShopInfo shopInfo;
    final ViewGroup parent;

    ShopSwitchClickListener(ShopSwitchAdapter adapter, ShopInfo shopInfo, ViewGroup parent) {
        this.adapter = adapter;
        this.shopInfo = shopInfo;
        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        FinanceSession.setShop(shopInfo);
        Intent intent = new Intent(parent.getContext(), FinanceMainActivity.class);
        // The parent's context must be an Activity, because it is then cast to one to be finished;
        // otherwise a ClassCastException is thrown after the new activity has already started.
        parent.getContext().startActivity(intent);
        ((Activity) parent.getContext()).finish();
    }
}
