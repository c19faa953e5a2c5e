/*
 * Row click handler for ShopSelectAdapter. It makes the row's shop the session shop and posts
 * FinanceEvent 4 when no shop was selected before, or 5 when one is replaced. It then passes the
 * name of the session's current shop to the adapter's listener, if one is set.
 */
package shop.select;

import android.view.View;

import com.velritia.dodopay.dao.entity.ShopInfo;

import de.greenrobot.event.EventBus;
import event.FinanceEvent;
import session.FinanceSession;

class ShopClickListener implements View.OnClickListener {

    final ShopSelectAdapter adapter;
    final ShopInfo shopInfo;

    ShopClickListener(ShopSelectAdapter adapter, ShopInfo shopInfo) {
        this.adapter = adapter;
        this.shopInfo = shopInfo;
    }

    @Override
    public void onClick(View v) {
        if (FinanceSession.getCurrentShop() == null) {
            FinanceSession.setShop(shopInfo);
            EventBus.getDefault().post(new FinanceEvent(4));
        } else {
            FinanceSession.setShop(shopInfo);
            EventBus.getDefault().post(new FinanceEvent(5));
        }
        if (adapter.listener != null) {
            // The name is read back from FinanceSession after setShop, not from shopInfo.
            adapter.listener.onShopSelected(FinanceSession.getCurrentShop().getStore_name());
        }
    }
}
