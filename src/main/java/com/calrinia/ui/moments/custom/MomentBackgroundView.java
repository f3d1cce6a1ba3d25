/*
 * A view that paints a vertical gradient in a category colour and tiles a tinted drawable over it
 * in a staggered grid of 100 dp cells. setColor parses a "#RRGGBB" string, swaps the drawable,
 * builds the gradient and requests a redraw. onDraw rebuilds the gradient whenever the content
 * height differs from the previous draw.
 */
package com.calrinia.ui.moments.custom;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.utils.MomentUtils;

public class MomentBackgroundView extends View {

  private final Paint shaderPaint = new Paint();
  private final Paint blurPaint = new Paint();
  private int color;
  /**
   * Stays null until the first setColor call. Until then the background rect is drawn with a paint
   * that has no shader.
   */
  private Shader gradientShader;
  private BlurMaskFilter blurFilter;
  private Drawable starDrawable;

  /**
   * Holds the content height seen by the previous onDraw. A colour set before the first layout
   * therefore gets a zero-height gradient, which the next onDraw replaces.
   */
  private int viewHeight;

  public MomentBackgroundView(Context context) {
    this(context, null);
  }

  public MomentBackgroundView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MomentBackgroundView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    starDrawable = getResources().getDrawable(R.drawable.star);
    createBlurFilter();
  }

  private void createBlurFilter() {
    blurFilter = new BlurMaskFilter(10, BlurMaskFilter.Blur.OUTER);
  }

  public int getColor() {
    return color;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    final int paddingLeft = getPaddingLeft();
    final int paddingTop = getPaddingTop();
    final int paddingRight = getPaddingRight();
    final int paddingBottom = getPaddingBottom();

    final int contentWidth = getWidth() - paddingLeft - paddingRight;
    final int height = getHeight() - paddingTop - paddingBottom;
    // This runs before viewHeight is updated, so it compares against the previous draw. For
    // example, a resize from 400 to 600 px rebuilds the gradient to span 600 px.
    if (gradientShader != null && height != viewHeight) {
      gradientShader = new LinearGradient(0, 0, 0, height, MomentUtils.darker(color, 0.97f), color, Shader.TileMode.CLAMP);
    }
    viewHeight = height;

    //Constants for the drawing
    final int starDiameter = (int) (100 * getContext().getApplicationContext()
        .getResources()
        .getDisplayMetrics().density);

    blurPaint.setMaskFilter(blurFilter);
    blurPaint.setColor(0xFFFFFFFF);
    shaderPaint.setShader(gradientShader);

    canvas.drawRect(0, 0, contentWidth, viewHeight, shaderPaint);

    //Draw the stars row by row
    for (int i = 0; i * starDiameter < viewHeight; i++) {
      //Odd columns are shifted up by half a star
      for (int j = 0; j * starDiameter < contentWidth; j++) {
        // Each cell is 100 dp wide. At density 2 that is 200 px, so a 450 px tall area gets rows
        // at 0, 200 and 400, and odd columns start 100 px higher.
        int originX = paddingLeft + j * starDiameter;
        int originY = (j % 2 == 0) ? paddingTop + i * starDiameter :
            paddingTop - starDiameter / 2 + i * starDiameter;
        // SRC_ATOP tints only the drawable's drawn pixels with the current colour, so its shape is
        // kept.
        starDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        // The 5 px inset on every side leaves a 10 px gap between neighbouring tiles.
        starDrawable.setBounds(originX + 5, originY + 5, originX + starDiameter - 5, originY + starDiameter - 5);
        starDrawable.draw(canvas);
      }

    }
  }

  public void setColor(String color, int id) {
    // Drops the first character and reads the next six as three hex pairs, so "#3366CC" gives red
    // 51, green 102 and blue 204. Shorter input throws StringIndexOutOfBoundsException, and
    // non-hex digits throw NumberFormatException.
    String hexColor = color.substring(1);

    // The drawable is swapped before parsing, so it changes even when the colour string then fails
    // to parse.
    starDrawable = getResources().getDrawable(id);
    int red = Integer.parseInt(hexColor.substring(0, 2), 16);
    int green = Integer.parseInt(hexColor.substring(2, 4), 16);
    int blue = Integer.parseInt(hexColor.substring(4, 6), 16);
    int alpha = 0xFF;
    int darkenedColor = MomentUtils.darker(Color.argb(0xFF, red, green, blue), 0.97f);

    this.color = Color.argb(alpha, red, green, blue);

    // The gradient runs from the colour darkened by 0.97 at the top to the plain colour at the
    // bottom. It ends at viewHeight as measured by the last onDraw, and onDraw rebuilds it when the
    // height has changed.
    gradientShader = new LinearGradient(0, 0, 0, viewHeight, darkenedColor, this.color, Shader.TileMode.CLAMP);
    invalidate();
  }
}
