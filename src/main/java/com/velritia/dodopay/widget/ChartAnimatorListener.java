/*
 * On every animation frame, scales the chart's outer radius, inner radius and target sweep by the
 * animator's 0-to-1 fraction, truncates each to int, and invalidates. For example, at fraction 0.5
 * a sweep of 180 becomes 90.
 */
package com.velritia.dodopay.widget;

import android.animation.ValueAnimator;

class ChartAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    final ChartProgressView chart;
    final int sweep;

    ChartAnimatorListener(ChartProgressView chart, int sweep) {
        this.chart = chart;
        this.sweep = sweep;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        chart.animatedOuterRadius = (int) (chart.outerRadius * (Float) animation.getAnimatedValue());
        chart.animatedInnerRadius = (int) (chart.innerRadius * (Float) animation.getAnimatedValue());
        chart.sweepAngle = (int) (sweep * (Float) animation.getAnimatedValue());
        chart.invalidate();
    }
}
