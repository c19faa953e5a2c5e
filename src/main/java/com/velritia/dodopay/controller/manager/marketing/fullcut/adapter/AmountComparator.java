/*
 * Sorts full-cut tiers by their amount, from lowest to highest, before they are shown. It is a raw
 * Comparator that casts both arguments, so the list it sorts must hold only FullCutInfo objects.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.adapter;

import com.velritia.dodopay.dao.entity.manager.FullCutInfo;

import java.util.Comparator;

class AmountComparator implements Comparator {
    final FullCutAdapter adapter;

    AmountComparator(FullCutAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int compare(Object a, Object b) {
        return compareAmount((FullCutInfo) a, (FullCutInfo) b);
    }

    public int compareAmount(FullCutInfo a, FullCutInfo b) {
        return a.getAmount() < b.getAmount() ? -1 : 1;
    }
}
