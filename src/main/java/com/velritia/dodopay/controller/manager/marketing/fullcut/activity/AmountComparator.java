/*
 * Orders FullCutInfo tiers by ascending amount; FullCutPosterActivity sorts with it before showing
 * the first three tiers.
 */
package com.velritia.dodopay.controller.manager.marketing.fullcut.activity;

import com.velritia.dodopay.dao.entity.manager.FullCutInfo;

import java.util.Comparator;

class AmountComparator implements Comparator<FullCutInfo>{

    final FullCutPosterActivity activity;

    AmountComparator(FullCutPosterActivity activity) {
        this.activity = activity;
    }

    @Override
    public int compare(FullCutInfo one, FullCutInfo another) {
        return compareAmount(one, another);
    }

    /**
     * Returns -1 only when the first amount is strictly smaller, else 1: 50 vs 200 gives -1, 200
     * vs 50 gives 1, and equal amounts give 1.
     */
    public int compareAmount(FullCutInfo one, FullCutInfo another) {
        return one.getAmount() < another.getAmount()?-1:1;
    }
}
