/*
 * Custom view that draws a pie chart from PieData entries given through a, which copies the list
 * and triggers a redraw. onDraw sums the positive values and fits a circle in the padded area. It
 * then sweeps each positive slice's share of 360 degrees in list order, starting at -90 degrees,
 * which on the canvas is twelve o'clock. Entries with a zero or negative value are left out of
 * both the total and the drawing.
 */
package com.selvania.simplechartview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 饼图: each PieData is one slice, its angle proportional to its value; slices are drawn
 * clockwise from twelve o'clock, each labelled with its text at the middle of its arc.
 */
public class PieChartView extends View {

    /**
     * 饼图数据: slice colour, label and weight.
     */
    public static class PieData {

        final int color;
        final String text;
        final float value;

        public PieData(int color, String text, double value) {
            this.color = color;
            this.text = text;
            this.value = (float) value;
        }
    }

    /**
     * Filled by copying from the list given to a, so later changes to the caller's list do not
     * affect the chart until a is called again.
     */
    final List<PieData> datas = new ArrayList<PieData>();

    Paint slicePaint;
    Paint textPaint;
    /**
     * Reused by every onDraw, so drawing allocates no new bounds.
     */
    final RectF pieBounds = new RectF();

    public PieChartView(Context context) {
        super(context);
        initPaints();
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public PieChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        slicePaint.setStyle(Paint.Style.FILL);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 12sp label
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * 设置数据并重绘. A null list clears the chart.
     */
    public void a(List<PieData> list) {
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = 0;
        for (PieData data : datas) {
            if (data.value > 0) {
                total += data.value;
            }
        }
        // An empty list, or one with no positive values, draws nothing; this also avoids dividing
        // by zero below.
        if (total <= 0) {
            return;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // This is the largest circle that fits the padded area: a 300×200 content area gives
        // radius 100, centred in the 300 width.
        float radius = Math.min(width, height) / 2f;
        float centerX = getPaddingLeft() + width / 2f;
        float centerY = getPaddingTop() + height / 2f;
        pieBounds.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        float startAngle = -90;
        for (PieData data : datas) {
            if (data.value <= 0) {
                continue;
            }
            // This is the slice's share of the circle: values 1, 1 and 2 give a total of 4 and
            // sweeps of 90, 90 and 180 degrees.
            float sweepAngle = 360f * data.value / total;
            slicePaint.setColor(data.color);
            canvas.drawArc(pieBounds, startAngle, sweepAngle, true, slicePaint);
            if (data.text != null) {
                // label at two thirds of the radius, in the middle of the slice
                double middle = Math.toRadians(startAngle + sweepAngle / 2);
                float textX = (float) (centerX + radius * 2 / 3 * Math.cos(middle));
                // ascent is negative and descent is positive, so subtracting half their sum moves
                // the baseline down and centres the text vertically on the point.
                float textY = (float) (centerY + radius * 2 / 3 * Math.sin(middle)) - (textPaint.ascent() + textPaint.descent()) / 2;
                canvas.drawText(data.text, textX, textY, textPaint);
            }
            startAngle += sweepAngle;
        }
    }
}
