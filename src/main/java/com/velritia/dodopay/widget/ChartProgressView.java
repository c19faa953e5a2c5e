/*
 * Draws an animated ring chart: a dashed outer circle, a thick arc growing clockwise from the top,
 * and a thin inner circle. The attribute constructor builds the paints and posts ChartStartTask,
 * which later runs layoutBounds to derive the centre, radii and arc rectangle from the measured
 * size and then sets ready. animateProgress drives ChartAnimatorListener, which writes the
 * animated radii and sweep into this view's package-private fields and invalidates. onDraw paints
 * nothing until ready is set.
 */
package com.velritia.dodopay.widget;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public class ChartProgressView extends View {

    Paint thinPaint;
    Paint thickPaint;
    Paint dashPaint;

    int outerRadius;
    int animatedOuterRadius;
    int innerRadius;
    int animatedInnerRadius;

    int sweepAngle;

    int thinWidth;
    int thickWidth;
    int dashWidth;

    RectF arcBounds;

    int centerX;
    int centerY;

    /**
     * False until ChartStartTask has computed arcBounds; onDraw checks it so it never draws before
     * the geometry exists.
     */
    boolean ready;

    public ChartProgressView(Context context) {
        super(context);
    }

    public ChartProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public ChartProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ChartProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void initPaints() {
        float scale = getResources().getDisplayMetrics().density;

        // 内环
        thinWidth = (int) (2 * scale);
        thinPaint = new Paint();
        thinPaint.setStyle(Paint.Style.STROKE);
        thinPaint.setColor(Color.RED);
        thinPaint.setStrokeWidth(thinWidth);
        thinPaint.setAntiAlias(true);

        // 进度环
        thickWidth = (int) (8 * scale);
        thickPaint = new Paint();
        thickPaint.setStyle(Paint.Style.STROKE);
        thickPaint.setColor(Color.RED);
        thickPaint.setStrokeWidth(thickWidth);
        thickPaint.setAntiAlias(true);

        // 虚线环
        dashWidth = (int) (1 * scale);
        dashPaint = new Paint();
        dashPaint.setStyle(Paint.Style.STROKE);
        DashPathEffect effect = new DashPathEffect(new float[]{1 * scale, 2 * scale, 1 * scale, 2 * scale}, 1);
        dashPaint.setPathEffect(effect);
        dashPaint.setColor(Color.DKGRAY);
        dashPaint.setStrokeWidth(dashWidth);
        dashPaint.setAntiAlias(true);
        // Posting defers layoutBounds to the view's message queue, by which time the view normally
        // has its measured width and height instead of 0.
        post(new ChartStartTask(this));
    }

    public void animateProgress(int progress) {
        // Converts percent to degrees: progress 25 gives 0.25 * 360 = 90, and 100 gives a full
        // 360.
        int sweep = (int) (progress / 100f * 360);
        ValueAnimator progressAnimator = new ValueAnimator();
        progressAnimator.setDuration(1000);
        progressAnimator.setFloatValues(0, 1);
        progressAnimator.addUpdateListener(new ChartAnimatorListener(this, sweep));
        progressAnimator.start();
    }

    final void layoutBounds() {
        float scale = getResources().getDisplayMetrics().density;
        int margin = (int) (20 * scale);
        // Example at density 2 in a 400x400 view: dashWidth 2, margin 40, outerRadius 198,
        // innerRadius 158; the arc rectangle spans 34 to 366, a radius of 166, so the 16px arc
        // stroke covers radii 158 to 174 and sits on the inner circle.
        outerRadius = getWidth() / 2 - dashWidth;
        innerRadius = outerRadius - margin;

        centerX = getWidth() / 2;
        centerY = getHeight() / 2;

        arcBounds = new RectF(
                margin + dashWidth - thickWidth / 2,
                margin + dashWidth - thickWidth / 2,
                getWidth() - margin - dashWidth + thickWidth / 2,
                getHeight() - margin - dashWidth + thickWidth / 2);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (ready) {
            // 虚线环
            canvas.drawCircle(centerX, centerY, animatedOuterRadius, dashPaint);
            // 进度环
            canvas.drawArc(arcBounds, -90, sweepAngle, false, thickPaint);
            // 内环
            canvas.drawCircle(centerX, centerY, animatedInnerRadius, thinPaint);
        }
    }
}
