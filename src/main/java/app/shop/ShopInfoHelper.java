/*
 * Returns the shop of whichever session is active, preferring a clerk's selected shop over the
 * finance user's current shop. Returns null when neither is logged in.
 */
package app.shop;

import app.cashier.ClerkSession;
import session.FinanceSession;

import com.velritia.dodopay.dao.entity.ShopInfo;

public class ShopInfoHelper {
  public static ShopInfo getCurrentShopInfo() {
    ShopInfo shopInfo = null;
    if (ClerkSession.getClerk() != null) {
      shopInfo = ClerkSession.getSelectedShop();
    } else if (FinanceSession.getFinance() != null) {
      shopInfo = FinanceSession.getCurrentShop();
    }
    return shopInfo;
  }
}
