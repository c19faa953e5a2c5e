/*
 * Draws the camera scanning overlay: a mask around the framing rectangle from CameraManager, then
 * either a captured result bitmap or an animation with green corner marks, a moving scan line and
 * dots for candidate points. Points arrive through addPossibleResultPoint and sit in a set guarded
 * by the view's own lock. onDraw swaps that set out, so each batch is drawn brightly once and
 * faintly on the next frame. While no result bitmap is set, onDraw schedules its own redraw, so
 * the animation runs until setResultBitmap is called.
 */
package com.velritia.dodopay.controller.common.qrcode.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import app.camera.CameraManager;

import com.velritia.dodopay.R;
import com.google.zxing.ResultPoint;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

public final class ViewfinderView extends View
{
  private static final String LOG_TAG = "log";


  /**
   * 刷新界面的时间
   */
  private static final long ANIMATION_DELAY = 10L;
  private static final int CURRENT_POINT_OPACITY = 255;
  private static final int POINT_SIZE = 6;
  private static final int TEXT_SIZE = 16;//文字高度
  private static final int SCAN_STEP = 5;//移动步伐
  private static final int SCAN_MARGIN = 5; //扫描线离四个边的距离
  private static final int CORNER_LENGTH = 60;//四个角长度
  /**
   * Screen density scale; densityInt is its truncated integer and serves as the corner-mark
   * thickness in pixels, so a density of 2.75 gives 2-pixel strokes.
   */
  private static float density;
  private int densityInt;


  private static final int CORNER_SIZE_SMALL = 30;

  private final int maskColor;
  private final int resultColor;
  private final int pointColor;
  private Collection possibleResultPoints;
  private Collection lastPossibleResultPoints;
  private Paint paint;
  private Bitmap resultBitmap;
  private int scanLineY;
  boolean initialized;
	private int frameBottom;

  public ViewfinderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    density = context.getResources().getDisplayMetrics().density;
    densityInt = (int) density;
    paint = new Paint();
    Resources resources = getResources();
    maskColor = resources.getColor(R.color.viewfinder_mask);
    resultColor = resources.getColor(R.color.result_view);
    pointColor = resources.getColor(R.color.possible_result_points);
    possibleResultPoints = new HashSet(5);
  }

  @Override
  public void onDraw(Canvas canvas)
  {
    CameraManager cameraManager = CameraManager.get();

    // Without a camera manager or a framing rectangle there is nothing to align the overlay to, so
    // nothing is drawn and no redraw is scheduled.
    if (null == cameraManager) {
		return;
	}

    Rect frame = cameraManager.getFramingRect();

    if (frame == null) {
      return;
    }

    // The scan line is seeded from the first framing rectangle seen; later changes to the
    // rectangle do not reset it.
    if (!initialized) {
      initialized = true;
      scanLineY = frame.top;
      frameBottom = frame.bottom;
    }


    int width = canvas.getWidth();
    int height = canvas.getHeight();

    paint.setColor(resultBitmap != null ? resultColor : maskColor);

    // Four mask bands cover everything outside the frame; the side and bottom bands start one
    // pixel past frame.right and frame.bottom, so those edge lines stay uncovered.
    canvas.drawRect(0, 0, width, frame.top, paint);
    canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);
    canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);
    canvas.drawRect(0, frame.bottom + 1, width, height, paint);

    if (resultBitmap != null) {
      paint.setAlpha(CURRENT_POINT_OPACITY);
      canvas.drawBitmap(resultBitmap, frame.left, frame.top, paint);
    }else{
    	 // 参数表示颜色
        paint.setColor(Color.GREEN);
        // 左上角
        canvas.drawRect(frame.left, frame.top, frame.left + densityInt, frame.top +  CORNER_LENGTH, paint);
        canvas.drawRect(frame.left, frame.top, frame.left +  CORNER_LENGTH, frame.top + densityInt, paint);
        // 右上角
        canvas.drawRect(frame.right - densityInt, frame.top, frame.right, frame.top + CORNER_LENGTH,
                paint);
        canvas.drawRect(frame.right -  CORNER_LENGTH, frame.top, frame.right,
                frame.top + densityInt, paint);
        // 左下角
        canvas.drawRect(frame.left, frame.bottom - CORNER_LENGTH, frame.left + densityInt,
                frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - densityInt, frame.left +  CORNER_LENGTH,
                frame.bottom, paint);
        // 右下角
        canvas.drawRect(frame.right - densityInt, frame.bottom -  CORNER_LENGTH,
                frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right -  CORNER_LENGTH, frame.bottom - densityInt,
                frame.right, frame.bottom, paint);

    	  // 绘制扫描线
        scanLineY += SCAN_STEP;
        if (scanLineY >= frame.bottom) {
            scanLineY = frame.top;
        }
        canvas.drawRect(frame.left + SCAN_MARGIN, scanLineY - 3, frame.right - SCAN_MARGIN, scanLineY + 3,
                paint);
      paint.setColor(Color.WHITE);
      paint.setTextSize(TEXT_SIZE * density);
      paint.setAlpha(0x40);
      paint.setTypeface(Typeface.create("System", Typeface.BOLD));

      Collection currentPossible;
      Collection last = this.lastPossibleResultPoints;
      boolean currentEmpty;
      // The set is taken and, if non-empty, replaced under the lock, so addPossibleResultPoint can
      // keep adding to a fresh set while the old one is drawn outside the lock.
      synchronized (this) {
        currentPossible = this.possibleResultPoints;
        currentEmpty = currentPossible.isEmpty();
        if (!currentEmpty) {
          possibleResultPoints = new HashSet(5);
        }
      }

      // The current batch becomes the faded batch for the next frame; an empty batch clears it, so
      // faded dots last only one frame.
      if (currentEmpty) {
        lastPossibleResultPoints = null;
      } else {
        lastPossibleResultPoints = currentPossible;
        paint.setAlpha(CURRENT_POINT_OPACITY);
        paint.setColor(pointColor);

        for (Iterator localIterator = currentPossible.iterator(); localIterator.hasNext(); ) {
          ResultPoint point = (ResultPoint)localIterator.next();
          // Point coordinates are offset by the frame's top-left corner, which treats them as
          // relative to the framing rectangle.
          canvas.drawCircle(frame.left + point.getX(), frame.top + point.getY(), POINT_SIZE, paint);
        }
      }

      if (last != null) {
        paint.setAlpha(CURRENT_POINT_OPACITY / 2);
        paint.setColor(pointColor);

        Iterator localIterator = last.iterator();

        while (localIterator.hasNext()) {
          ResultPoint point = (ResultPoint)localIterator.next();
          canvas.drawCircle(frame.left + point.getX(), frame.top + point.getY(), POINT_SIZE / 2.0F, paint);
        }
      }
      // 只刷新扫描框的内容，其他地方不刷新
        postInvalidateDelayed(ANIMATION_DELAY, frame.left, frame.top, frame.right, frame.bottom);
    }
  }

  public void clearResultBitmap()
  {
    this.resultBitmap = null;
    invalidate();
  }

  /**
   * A bitmap switches onDraw to the result state, which stops the self-scheduled redraws;
   * clearResultBitmap brings the animation back.
   */
  public void setResultBitmap(Bitmap result)
  {
    this.resultBitmap = result;
    invalidate();
  }

  public void addPossibleResultPoint(ResultPoint point)
  {
    synchronized (this) {
      possibleResultPoints.add(point);
    }
  }
}
