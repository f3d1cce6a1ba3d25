/*
 * Draws one answer or question circle: an optional blurred shadow, a filled disc when there is
 * text, a stroke ring, and centred text. goodAnswer and answerNumber are read once from the
 * ABAMoment styleable at construction. setColors chooses paint colours from goodAnswer, selected
 * and whether text is empty, and onDraw uses the same three values to choose the ring style and
 * the shadow. setText resets the text size and then shrinks it until the text fits 80% of the view
 * width.
 */
package com.calrinia.videoclass.presentation.abaMoment.customViews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.presentation.base.custom.FontCache;

public class CircleABAMomentView extends View {

    /**
     * Static, so one value is shared by all instances. Every constructor resets it to tomato,
     * overwriting any earlier setColor. setColors reads it at call time.
     */
    private static int circleColor;
    int answerNumber;
    private Paint fillPaint;
    /**
     * Set only in initAttributes via Boolean.valueOf, so it is never null afterwards and never
     * changes.
     */
    private Boolean goodAnswer;
    private Paint shadowPaint;
    private Paint strokePaint;
    private Paint textPaint;
    private String text;
    /**
     * Given in dp and scaled once by density in initAttributes: 3 becomes 6 px at density 2.0 and
     * (int) 4.5 = 4 at density 1.5.
     */
    int strokeWidth = 3;
    /**
     * Changed only by setColors; false until the first call.
     */
    private Boolean selected = false;

    /**
     * text is empty until setText, so the circle draws no fill disc, and a good-answer circle gets
     * no ring colour.
     */
    public CircleABAMomentView(Context context) {
        super(context);
        this.text = "";
        initAttributes(null);
    }

    public CircleABAMomentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.text = "";
        initAttributes(attributeSet);
    }

    public CircleABAMomentView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.text = "";
        initAttributes(attributeSet);
    }

    /**
     * With a null attributeSet, getBoolean and getInteger return their defaults, false and 0.
     * recycle sits in finally so the TypedArray is released even if a read throws. BlurMaskFilter,
     * used for the shadow, is not drawn on hardware-accelerated canvases, so the view uses a
     * software layer.
     */
    private void initAttributes(AttributeSet attributeSet) {
        circleColor = ContextCompat.getColor(getContext(), R.color.tomato);
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.ABAMoment, 0, 0);
        try {
            this.goodAnswer = Boolean.valueOf(obtainStyledAttributes.getBoolean(R.styleable.ABAMoment_goodAnswer, false));
            this.answerNumber = obtainStyledAttributes.getInteger(R.styleable.ABAMoment_answerNumber, 0);
        } finally {
            obtainStyledAttributes.recycle();
        }
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        this.strokePaint = new Paint();
        this.fillPaint = new Paint();
        this.textPaint = new Paint();
        this.shadowPaint = new Paint();
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        this.strokePaint.setAntiAlias(true);
        // Good-answer circles start with dark text and the others with white; setColors may change
        // this later.
        if (getGoodAnswer().booleanValue()) {
            this.textPaint.setColor(ContextCompat.getColor(getContext(), R.color.lightMidnightBlue));
        } else {
            this.textPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        }
        // 23dp in pixels, e.g. 46 at density 2.0. setText replaces it with
        // abamoments_circle_text_size.
        this.textPaint.setTextSize((int) (23.0f * getResources().getDisplayMetrics().density));
        this.textPaint.setAntiAlias(true);
        this.textPaint.setTextAlign(Paint.Align.CENTER);
        this.textPaint.setTypeface(new FontCache(getContext()).getTypeface(FontCache.ABATypeface.montserratSemibold));
        this.shadowPaint.setColor(ContextCompat.getColor(getContext(), R.color.lightMidnightBlue));
        this.shadowPaint.setAntiAlias(true);
        this.strokeWidth = (int) (this.strokeWidth * getResources().getDisplayMetrics().density);
    }

    @Override // android.view.View
    @SuppressLint({"DrawAllocation"})
    protected void onDraw(Canvas canvas) {
        boolean drawShadow;
        super.onDraw(canvas);
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int width = (getWidth() - paddingLeft) - getPaddingRight();
        int height = (getHeight() - paddingTop) - getPaddingBottom();
        // A 200x160 content area gives radius 80, and the dash below becomes (int)(160*3.14) =
        // 502, divided by 35, so 14 px dashes and gaps.
        int radius = Math.min(height, width) / 2;
        // Dash length that splits the circumference into 35 parts
        int dashLength = ((int) (radius * 2 * 3.14d)) / 35;
        // Only an unselected good-answer circle with text gets a dashed ring and no shadow. Other
        // good-answer cases clear the path effect. Non-good circles never reach the line that sets
        // a path effect.
        if (!getGoodAnswer().booleanValue()) {
            drawShadow = true;
        } else {
            if (!this.selected.booleanValue()) {
                if (!this.text.isEmpty()) {
                    drawShadow = false;
                    this.strokePaint.setPathEffect(new DashPathEffect(new float[]{dashLength, dashLength}, 0.0f));
                } else {
                    this.strokePaint.setPathEffect(null);
                    drawShadow = true;
                }
            } else {
                this.strokePaint.setPathEffect(null);
                drawShadow = true;
            }
        }
        this.shadowPaint.setMaskFilter(new BlurMaskFilter(15.0f, BlurMaskFilter.Blur.OUTER));
        this.strokePaint.setStrokeWidth(this.strokeWidth);
        // Subtracting half the stroke keeps the ring inside the bounds. The shadow is then drawn
        // 10 px smaller and the fill and ring 8 px smaller: radius 80 with a 6 px stroke gives 77,
        // then 67 and 69.
        int circleRadius = radius - (this.strokeWidth / 2);
        // drawShadow is already true for every non-good circle, so this reduces to: a shadow on
        // non-good circles, and on good circles only when unselected with empty text.
        if (drawShadow && (!this.selected.booleanValue() || (this.selected.booleanValue() && !getGoodAnswer().booleanValue()))) {
            canvas.drawCircle(paddingLeft + width / 2, paddingTop + height / 2, circleRadius - 10, this.shadowPaint);
        }
        if (!this.text.isEmpty()) {
            canvas.drawCircle(paddingLeft + width / 2, paddingTop + height / 2, circleRadius - 8, this.fillPaint);
        }
        canvas.drawCircle(paddingLeft + width / 2, paddingTop + height / 2, circleRadius - 8, this.strokePaint);
        // Shifting the baseline by half of descent plus ascent (ascent is negative) centres the
        // glyphs vertically on the circle.
        canvas.drawText(this.text, paddingLeft + width / 2, (int) (paddingTop + (height / 2) - ((this.textPaint.descent() + this.textPaint.ascent()) / 2.0f)), this.textPaint);
    }

    /**
     * Takes effect on each instance's next setColors call, and is replaced when any later view is
     * constructed.
     */
    public static void setColor(int color) {
        circleColor = color;
    }

    /**
     * The size is reset to the base dimension first, so an earlier long text cannot leave a small
     * size for a short new one. shrinkTextToFit measures against getWidth, which is 0 until
     * layout.
     */
    public void setText(String text) {
        this.text = text;
        this.textPaint.setTextSize(getResources().getDimension(R.dimen.abamoments_circle_text_size));
        shrinkTextToFit();
        invalidate();
    }

    /**
     * Selected good: ring transparent, or dark when there is text; fill unchanged. Selected other:
     * dark fill, no ring, white text. Unselected good: white fill, ring in circleColor only with
     * text. Unselected other: circleColor fill, no ring, white text. The text check uses the
     * current text, so call setText before setColors.
     */
    public void setColors(boolean selected) {
        this.selected = Boolean.valueOf(selected);
        if (selected) {
            if (getGoodAnswer().booleanValue()) {
                this.strokePaint.setColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
                if (!this.text.isEmpty()) {
                    this.strokePaint.setColor(ContextCompat.getColor(getContext(), R.color.lightMidnightBlue));
                }
            } else {
                this.fillPaint.setColor(ContextCompat.getColor(getContext(), R.color.lightMidnightBlue));
                this.strokePaint.setColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
                this.textPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
            }
        } else if (getGoodAnswer().booleanValue()) {
            this.fillPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
            if (this.text.isEmpty()) {
                this.strokePaint.setColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
            } else {
                this.strokePaint.setColor(circleColor);
            }
        } else {
            this.fillPaint.setColor(circleColor);
            this.strokePaint.setColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
            this.textPaint.setColor(ContextCompat.getColor(getContext(), R.color.white));
        }
        invalidate();
    }

    public Boolean getGoodAnswer() {
        return this.goodAnswer;
    }

    public int getAnswerNumber() {
        return this.answerNumber;
    }

    /**
     * Measures with a scratch Paint that shares the typeface, lowering the size 1 px at a time
     * until the text bounds are at most 80% of the width, e.g. 160 px in a 200 px view. Only the
     * final size is written to textPaint.
     */
    private void shrinkTextToFit() {
        Paint paint = new Paint();
        Rect rect = new Rect();
        int width = (int) (getWidth() * 0.8d);
        paint.setTypeface(this.textPaint.getTypeface());
        float textSize = this.textPaint.getTextSize();
        paint.setTextSize(textSize);
        paint.getTextBounds(this.text, 0, this.text.length(), rect);
        while (rect.width() > width) {
            float f = textSize - 1.0f;
            paint.setTextSize(f);
            paint.getTextBounds(this.text, 0, this.text.length(), rect);
            textSize = f;
        }
        this.textPaint.setTextSize(textSize);
    }
}
