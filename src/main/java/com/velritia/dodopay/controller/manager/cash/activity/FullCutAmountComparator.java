/*
 * Orders FullCutInfo items by amount ascending for sorting the full-reduction tiers.
 */
package com.velritia.dodopay.controller.manager.cash.activity;

import com.velritia.dodopay.dao.entity.manager.FullCutInfo;

import java.util.Comparator;

/**
 * 满减，根据金额大小排序
 */
class FullCutAmountComparator implements Comparator {
    final CashFullCutResponseHandler handler;

    FullCutAmountComparator(CashFullCutResponseHandler handler) {
        this.handler = handler;
    }

    @Override
    public int compare(Object object1, Object object2) {// 实现接口中的方法
        FullCutInfo first = (FullCutInfo) object1; // 强制转换
        FullCutInfo second = (FullCutInfo) object2;
        return compareAmount(first, second);
    }

    public int compareAmount(FullCutInfo info1, FullCutInfo info2) {
        // Never returns 0: equal amounts give -1, so two tiers of 50 each compare as less
        // whichever comes first.
        return info1.getAmount() > info2.getAmount() ? 1 : -1;
    }
}
