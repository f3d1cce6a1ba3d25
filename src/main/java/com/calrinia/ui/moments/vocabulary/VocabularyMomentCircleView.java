/*
 * Draws one answer circle of a vocabulary exercise: an optional glow, an optional filled disc, an
 * outline that can be dashed, and a centered word shrunk to fit. Every constructor calls
 * applyAttributes, which binds colors, reads the correct flag and answer number from XML
 * attributes and builds the paints. setText and setColors change the word and the fill, stroke and
 * text colors. onDraw chooses the outline style and the glow from the correct flag, the
 * highlighted state and whether text is set. circleColor is static, so setColor changes it for
 * every instance, and each new instance resets it to tomato.
 */
package com.calrinia.ui.moments.vocabulary;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindColor;
import butterknife.ButterKnife;

import com.calrinia.videoclass.R;

public class VocabularyMomentCircleView extends View {
    @BindColor(R.color.lightMidnightBlue)
    int correctAnswerColor;
    @BindColor(R.color.white)
    int backgroundColor;
    @BindColor(android.R.color.transparent)
    int transparentColor;

    private String text = "";
    /**
     * Boxed, but set from the attribute in applyAttributes, so it is never null after
     * construction.
     */
    private Boolean correct;
    private Boolean highlighted = false;
    int answerNumber;
    /**
     * Shared by all instances. setColors uses it as the unhighlighted stroke or fill.
     */
    private static int circleColor;
    private Paint strokePaint;
    private Paint fillPaint;
    private Paint glowPaint;
    private Paint textPaint;
    /**
     * Starts as 3 and becomes pixels once applyAttributes multiplies it by density; for example,
     * density 2 gives 6.
     */
    int strokeWidth = 3;

    public VocabularyMomentCircleView(Context context) {
        super(context);
        applyAttributes(null);
    }

    public VocabularyMomentCircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyAttributes(attrs);
    }

    public VocabularyMomentCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        // Fills the three bound color fields before the paints below read them.
        ButterKnife.bind(this);

        int color = ContextCompat.getColor(getContext(), R.color.tomato);
        setColor(color);
        // Load attributes
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.VocabularyMomentCircleView, 0, 0);
        // With null attrs from the one-argument constructor, the defaults apply: not correct,
        // answer number 0. The finally block recycles the array even if a read throws.
        try {
            correct = a.getBoolean(R.styleable.VocabularyMomentCircleView_correct, false);
            answerNumber = a.getInteger(R.styleable.VocabularyMomentCircleView_answerNumber, 0);
        } finally {
            a.recycle();
        }

        // Software rendering is set so that the BlurMaskFilter on the glow paint takes effect.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        strokePaint = new Paint();
        fillPaint = new Paint();
        textPaint = new Paint();
        glowPaint = new Paint();

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setAntiAlias(true);

        if(getCorrect()) {
            textPaint.setColor(correctAnswerColor);
        } else {
            textPaint.setColor(backgroundColor);
        }
        // 23 scaled by density, for example 69 pixels at density 3. setText later replaces this
        // size with a dimension resource.
        textPaint.setTextSize((int) (23 * getResources().getDisplayMetrics().density));
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        Typeface medium = ResourcesCompat.getFont(getContext(), R.font.montserrat_semi_bold);
        textPaint.setTypeface(medium);

        glowPaint.setColor(correctAnswerColor);
        glowPaint.setAntiAlias(true);

        strokeWidth = (int) (strokeWidth * getResources().getDisplayMetrics().density);
    }

    @Override
    @SuppressLint("DrawAllocation")
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();

        int viewWidth = getWidth() - paddingLeft - paddingRight;
        int viewHeight = getHeight() - paddingTop - paddingBottom;

        // The radius comes from the smaller inner side. Example: 200 by 160 after padding gives
        // radius 80, circumference 502 and a dash interval of 14.
        int radius = Math.min(viewHeight, viewWidth) / 2;
        int circumference  = (int) (2 * 3.14 * radius);
        int interval = circumference / 35;
        boolean isGlow = true;

        // Establecemos el estilo del borde
        if(getCorrect()) {
            // Only correct circles set a path effect. A highlighted or empty one gets a solid
            // outline, and an unhighlighted one with text gets a dashed outline and no glow.
            if(highlighted) {
                strokePaint.setPathEffect(null);
            } else if(!text.isEmpty()){
                strokePaint.setPathEffect(new DashPathEffect(new float[]{interval, interval}, 0));
                isGlow = false;
            } else {
                strokePaint.setPathEffect(null);
            }
        }

        // An outer blur of 15 spreads the glow beyond the drawn circle. It is rebuilt on every
        // draw.
        BlurMaskFilter filter = new BlurMaskFilter(15, BlurMaskFilter.Blur.OUTER);
        glowPaint.setMaskFilter(filter);

        strokePaint.setStrokeWidth(strokeWidth);
        // Taking off half the stroke keeps the outline's outer edge within the computed radius.
        radius = radius - strokeWidth/2;

        // The glow is skipped for dashed circles and for highlighted correct ones. It is drawn 10
        // pixels inside the radius.
        if(isGlow && (!highlighted || (highlighted && !correct))) {
            // Pintamos el resplandor de la elipse
            canvas.drawCircle(paddingLeft + viewWidth/2, paddingTop + viewHeight/2, radius-10, glowPaint);
        }

        // Pintamos la elipse que contenga la palabra
        if(!text.isEmpty()) {
            // The disc and the outline share radius minus 8, so the outline sits on the disc's
            // edge.
            canvas.drawCircle(paddingLeft + viewWidth / 2, paddingTop + viewHeight / 2, radius - 8, fillPaint);
        }

        // Pintamos los bordes de la elipse
        canvas.drawCircle(paddingLeft + viewWidth/2, paddingTop + viewHeight/2, radius-8, strokePaint);

        // Establecemos la posicion del texto en la elipse
        float Y = paddingTop + viewHeight/2- (textPaint.descent() + textPaint.ascent())/2.0f;
        // The baseline is moved by half of descent plus ascent, where ascent is negative, to
        // center the text vertically. Example: ascent -40 and descent 10 move it down 15.
        canvas.drawText(text, paddingLeft + viewWidth / 2, (int) Y, textPaint);
    }

    /**
     * Affects every instance, but only through a later setColors call, because onDraw never reads
     * it.
     */
    public static void setColor(int color) {
        circleColor = color;
    }

    /**
     * The size is reset to the dimension resource before fitting, so a short word after a long one
     * gets its full size back. text must not be null.
     */
    public void setText(String text) {
        this.text = text;
        float size = getResources().getDimension(R.dimen.abamoments_circle_text_size);
        textPaint.setTextSize(size);
        fitTextToWidth();
        invalidate();
    }

    /**
     * Reads text, so call it after setText.
     */
    public void setColors(boolean answerColor) {
        highlighted = answerColor;
        // Highlighted correct circles show an outline in the highlight color only when they have
        // text. Highlighted incorrect ones get a highlight fill, no outline and background-colored
        // text.
        if (answerColor) {
            if(getCorrect()) {
                strokePaint.setColor(transparentColor);
                if (!text.isEmpty()) {
                    strokePaint.setColor(correctAnswerColor);
                }
            } else {
                fillPaint.setColor(correctAnswerColor);
                strokePaint.setColor(transparentColor);
                textPaint.setColor(backgroundColor);
            }
        } else {
            // Unhighlighted correct circles get a background fill and a circleColor outline only
            // with text. Unhighlighted incorrect ones get a circleColor fill and no outline.
            if(getCorrect()) {
                fillPaint.setColor(backgroundColor);
               if (text.isEmpty()) {
                    strokePaint.setColor(transparentColor);
                } else {
                   strokePaint.setColor(circleColor);
                }
            } else {
                fillPaint.setColor(circleColor);
                strokePaint.setColor(transparentColor);
                textPaint.setColor(backgroundColor);
            }
        }
        // Forzamos el repintado
        invalidate();
    }

    public Boolean getCorrect() {
        return correct;
    }

    public int getAnswerNumber() {
        return answerNumber;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Refits the text to the new width. Before the first layout the width is 0 and fitting is
        // skipped.
        fitTextToWidth();
        invalidate();
    }

    /**
     * Lowers the size 1 pixel at a time until the text's bounds fit 80% of the view width; for
     * example, width 300 allows 240. Empty text measures zero and keeps its size.
     */
    private void fitTextToWidth() {
        if (getWidth() == 0) {
            return;
        }
        // Measuring with a scratch Paint means textPaint changes only once, at the end.
        Paint p = new Paint();
        Rect areaRect = new Rect();
        int textWidth = (int) (getWidth() * 0.8);

        // Definimos el tipo de fuente y el tamaño
        p.setTypeface(textPaint.getTypeface());
        float textSize = textPaint.getTextSize();
        p.setTextSize(textSize);
        p.getTextBounds(text, 0, text.length(), areaRect);

        while (areaRect.width() > textWidth) {
            textSize -= 1;
            p.setTextSize(textSize);
            p.getTextBounds(text, 0, text.length(), areaRect);
        }
        textPaint.setTextSize(textSize);
    }
}
