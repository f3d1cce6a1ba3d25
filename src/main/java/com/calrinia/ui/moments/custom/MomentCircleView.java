package com.calrinia.ui.moments.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calrinia.videoclass.domain.model.moment.MomentCategory;
import com.calrinia.videoclass.domain.model.moment.items.Moment;
import com.calrinia.videoclass.ui.R;

/**
 * Circular progress marker for a moment. The fill rises from the bottom as progress grows, and the
 * outline colours depend on status and category.
 */
public class MomentCircleView extends View {

  private final Paint strokePaint = new Paint();
  private final Paint fillPaint = new Paint();
  private final RectF bounds = new RectF();
  /**
   * 100 means fully filled, so a view that never receives setProgress draws the whole circle.
   */
  private int progress = 100;
  private MomentCategory.Type category;

  private Moment.Status status = Moment.Status.INACTIVE;
  int doneColor;
  int lightSandColor;
  int sandColor;
  private int statusColor;

  private int strokeWidth = 3;

  public MomentCircleView(Context context) {
    super(context);
    initialize(context);
  }

  public MomentCircleView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initialize(context);
  }

  public MomentCircleView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initialize(context);
  }

  private void initialize(Context context) {
    doneColor = ContextCompat.getColor(context, R.color.light_midnight_blue);
    lightSandColor = ContextCompat.getColor(context, R.color.light_sand);
    sandColor = ContextCompat.getColor(context, R.color.sand);
    statusColor = doneColor;

    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
    strokePaint.setColor(doneColor);

    fillPaint.setFlags(Paint.ANTI_ALIAS_FLAG);

    // Runs once per constructor, so the 3 is scaled exactly once. The int assignment truncates, so
    // density 2.625 gives 7 px.
    strokeWidth *= getResources().getDisplayMetrics().density;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    final int paddingLeft = getPaddingLeft();
    final int paddingTop = getPaddingTop();
    final int paddingRight = getPaddingRight();
    final int paddingBottom = getPaddingBottom();

    final int contentWidth = getWidth() - paddingLeft - paddingRight;
    final int contentHeight = getHeight() - paddingTop - paddingBottom;

    final int width = getWidth();
    final int height = getHeight();
    // The radius comes from the smaller padded side, so 120 x 100 of content gives 50.
    final int radius = Math.min(contentHeight, contentWidth) / 2;
    final int hCenter = width / 2;
    final int vCenter = height / 2;
    bounds.set(hCenter - radius, vCenter - radius, hCenter + radius, vCenter + radius);
    strokePaint.setStrokeWidth(strokeWidth);
    // This must run before drawProgressRing on every draw. The partial-progress branch overwrites
    // fillPaint's colour, so without it the last arc colour would become the next fill.
    applyStatusColors();
    drawProgressRing(canvas, width, height, radius);

    //Draw the stroke inside the drawing
    if (status != Moment.Status.DONE) {
      // DONE hides this outline, but a partly filled ring still draws its own border in
      // drawProgressRing whatever the status.
      canvas.drawCircle(hCenter, vCenter, radius, strokePaint);
    }

    super.onDraw(canvas);
  }

  /**
   * Apply the status of the view to the colors of the fill and the stroke.
   */
  private void applyStatusColors() {
    switch (status) {
      case ACTIVE:
        //Light sand fill with the stroke in the status color.
        fillPaint.setColor(lightSandColor);
        strokePaint.setColor(statusColor);
        break;
      case DONE:
        //It has a midnight blue fill and it does not show the stroke.
        fillPaint.setColor(doneColor);
        strokePaint.setColor(doneColor);
        break;
      case INACTIVE:
        //Sand stroke; the vocabulary category keeps a light sand fill.
        if (category == MomentCategory.Type.CATEGORY_VOCABULARY) {
          fillPaint.setColor(lightSandColor);
          strokePaint.setColor(sandColor);
        } else {
          fillPaint.setColor(sandColor);
          strokePaint.setColor(sandColor);
        }
        break;
      default:
        fillPaint.setColor(lightSandColor);
        strokePaint.setColor(sandColor);
        break;
    }
  }

  /**
   * Method in charge of drawing the progress ring with sand color according to the percentage.
   *
   * @param canvas Canvas of the view.
   * @param width  Width of the view.
   * @param height Height of the view.
   * @param radius Radius of the view to draw.
   */
  private void drawProgressRing(Canvas canvas, int width, int height, int radius) {
    // Any value above 99 draws the full circle in the status fill colour; lower values split the
    // circle into two segments.
    if (progress > 99) {
      //Painting the center of the circle
      canvas.drawCircle(width / 2, height / 2, radius, fillPaint);
    } else {
      // This is a height in pixels: the blue segment rises progressAngle from the bottom of the
      // circle. With progress 25 and diameter 200 it is 50 px, and with radius 100 the angle is
      // acos(0.5) = 60°. The light sand part then sweeps 240° starting at 150°, and the blue part
      // sweeps 120°.
      final float progressAngle = progress / 100f * (radius * 2);
      // Trigonometric formula for the angle between 0º and 180º from sand arc to center.
      final float angle = (float) (Math.acos((radius - progressAngle) / radius) * 180 / Math.PI);
      final float arcLength = 360 - (angle * 2);
      //We paint the light sand arch
      fillPaint.setColor(lightSandColor);
      canvas.drawArc(bounds, angle + 90, arcLength, false, fillPaint);

      // Saved before rotating, so restore() brings back the unrotated canvas for the border drawn
      // next.
      canvas.save();

      //To call the drawArc method, I rotate the canvas 180º with the arc that I want to draw
      canvas.rotate(180f, width / 2, height / 2);
      //We paint the midnight blue arc on the rotated canvas
      fillPaint.setColor(doneColor);
      canvas.drawArc(bounds, 270 - angle, angle * 2, false, fillPaint);
      //We restore the canvas to its previous state.
      canvas.restore();

      //And we paint the border of the circle
      canvas.drawCircle(width / 2, height / 2, radius, strokePaint);
    }
  }

  /**
   * Only read for the INACTIVE status. It does not invalidate, so the change shows on the next
   * draw.
   */
  public void setBackgroundForCategory(MomentCategory.Type category) {
    this.category = category;
  }


  public void setProgress(int progressValue) {
    this.progress = progressValue;
    invalidate();
  }

  /**
   * The colour is used only as the ACTIVE stroke; the other statuses use fixed colours.
   */
  public void setStatus(Moment.Status status, int color) {
    this.status = status;
    this.statusColor = color;
    this.invalidate();
  }
}
