/*
 * Sorts full-cut tiers by ascending threshold amount, the order startScanPayment relies on when it
 * treats the last tier as the highest.
 */
package app.cash.pay;

import com.velritia.dodopay.dao.entity.manager.FullCutInfo;

import java.util.Comparator;

/**
 * 比较最大值 和最小值    按照金额从小到大进行排序
 */
class FullCutAmountComparator implements Comparator {

  final FullCutResponseHandler owner;

  /**
   * 按照金额从小到大进行排序
   */
  FullCutAmountComparator(FullCutResponseHandler responseHandler) {
    owner = responseHandler;
  }

  @Override
  public int compare(Object lhs, Object rhs) {
    return compareAmount((FullCutInfo) lhs, (FullCutInfo) rhs);
  }

  public int compareAmount(FullCutInfo lhs, FullCutInfo rhs) {
    return lhs.getAmount() > rhs.getAmount() ? 1 : -1;
  }
}
