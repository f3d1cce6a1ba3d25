/*
 * A view that draws only a blurred, translucent black shadow of a bitmap, centred in its content
 * area; the bitmap itself is never drawn. The bitmap starts as the star resource, and setDrawable
 * swaps it for another resource. Each onDraw extracts the bitmap's alpha through the blur mask and
 * draws the result at the centred position, shifted by the offset that extraction reports.
 */
package com.calrinia.ui.moments.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.calrinia.videoclass.R;

public final class ShadowDrawable extends View {

  private final Paint shadowPaint = new Paint();
  /**
   * OUTER keeps only the blur that falls outside the shape, so the shadow rings the shape and
   * leaves its interior empty.
   */
  private final BlurMaskFilter blurFilter = new BlurMaskFilter(30, BlurMaskFilter.Blur.OUTER);
  private Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.star);
  /**
   * extractAlpha fills this with the position of the extracted bitmap relative to the source
   * bitmap.
   */
  private final int[] offset = new int[2];

  public ShadowDrawable(Context context) {
    super(context);
  }

  public ShadowDrawable(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ShadowDrawable(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  public void onDraw(Canvas canvas) {

    //Dimensions
    final int paddingLeft = getPaddingLeft();
    final int paddingTop = getPaddingTop();
    final int paddingRight = getPaddingRight();
    final int paddingBottom = getPaddingBottom();

    final int contentWidth = getWidth() - paddingLeft - paddingRight;
    final int contentHeight = getHeight() - paddingTop - paddingBottom;

    shadowPaint.setColor(Color.parseColor("#19000000"));

    final int bitmapHeight = bitmap.getHeight();

    // With a 300 px wide content area and a 100 px bitmap, the left edge is (300 - 100) / 2 = 100.
    final int bitmapLeft = (contentWidth - bitmap.getWidth()) / 2;
    final int bitmapTop = (contentHeight - bitmapHeight) / 2;

    shadowPaint.setMaskFilter(blurFilter);

    //Shadow position retrieval
    Bitmap shadowBitmap = bitmap.extractAlpha(shadowPaint, offset);
    // A new alpha bitmap is extracted on every draw.
    canvas.drawBitmap(shadowBitmap, bitmapLeft + offset[0], bitmapTop + offset[1], shadowPaint);
  }

  public void setDrawable(int id) {
    // Only replaces the bitmap, with no invalidate, so the new shadow appears at the view's next
    // draw.
    bitmap = BitmapFactory.decodeResource(getResources(), id);
  }
}
