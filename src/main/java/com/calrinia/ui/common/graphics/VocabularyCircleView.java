/*
 * Draws a circular vocabulary bubble: a filled or outlined circle, an optional blurred glow, and
 * centered text shrunk to fit 80% of the view width. The question flag is read from layout
 * attributes at construction. After that, setText and setColors set the paints and flags that
 * onDraw reads. Fill and stroke colors come only from setColors, which checks the current text, so
 * call it after setText when the stroke depends on text.
 */
package com.calrinia.ui.common.graphics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.calrinia.videoclass.ui.R;

public class VocabularyCircleView extends View {

    /**
     * Shared by every instance; each constructor resets it to tomato through init, so a setColor
     * call made before a view is built gets overwritten.
     */
    private static int accentColor = 0; //used to unify color in all views

    int midnightBlueColor;
    int whiteColor;
    int transparentColor;

    private Paint strokePaint;
    private Paint fillPaint;
    private Paint textPaint;
    private Paint glowPaint;

    private String text = "";
    private Boolean question;
    int answerNumber;
    private Boolean selected = false;
    /**
     * Starts in dp and is converted to pixels once in init, e.g. 3 at density 2 becomes 6.
     */
    int strokeWidth = 3;

    public VocabularyCircleView(Context context) {
        super(context);
        init(context, null);
    }

    public VocabularyCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public VocabularyCircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    /**
     * Lowers the size one pixel at a time until the measured text fits 80% of the width, e.g. 160
     * px in a 200 px view. Before layout the width is 0, so it returns unchanged and onSizeChanged
     * retries later.
     */
    private void fitTextSize() {
        Paint myPaint = new Paint();

        Rect bounds = new Rect();
        int desiredWidth = (int)(getWidth()*0.8);
        if (desiredWidth <= 0) {
            return;
        }

        myPaint.setTypeface(textPaint.getTypeface());
        float textSize = textPaint.getTextSize();
        myPaint.setTextSize(textSize);
        myPaint.getTextBounds(text, 0, text.length(), bounds);

        while (bounds.width() > desiredWidth){
            textSize--;
            myPaint.setTextSize(textSize);
            myPaint.getTextBounds(text, 0, text.length(), bounds);

        }

        textPaint.setTextSize(textSize);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Reapplies the text once the real width is known so fitting measures against it; empty
        // text needs no fitting.
        if (!text.isEmpty()) {
            setText(text);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        midnightBlueColor = ContextCompat.getColor(context, R.color.light_midnight_blue);
        whiteColor = ContextCompat.getColor(context, android.R.color.white);
        transparentColor = ContextCompat.getColor(context, android.R.color.transparent);

        setColor(ContextCompat.getColor(getContext(), R.color.tomato));

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.VocabularyCircleView, 0, 0);

        try {
            question = typedArray.getBoolean(R.styleable.VocabularyCircleView_vmcv_question, false);
            answerNumber = typedArray.getInteger(R.styleable.VocabularyCircleView_vmcv_answer_number, 0);
        } finally {
            typedArray.recycle();
        }

        // Disables hardware acceleration on this view.
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        strokePaint = new Paint();
        fillPaint = new Paint();
        textPaint = new Paint();
        glowPaint = new Paint();

        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setAntiAlias(true);

        if (isQuestion()) {
            textPaint.setColor(midnightBlueColor);
        } else {
            textPaint.setColor(whiteColor);
        }

        textPaint.setTextSize((int) (23 * getResources().getDisplayMetrics().density));
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        Typeface face = ResourcesCompat.getFont(getContext(), R.font.montserrat_semi_bold);
        textPaint.setTypeface(face);

        glowPaint.setColor(midnightBlueColor);
        glowPaint.setAntiAlias(true);

        strokeWidth = (int) (strokeWidth * getResources().getDisplayMetrics().density);
    }

    public static void setColor(int color) {
        accentColor = color;
    }

    public int getAnswerNumber() {
        return answerNumber;
    }

    public Boolean isQuestion() {
        return question;
    }

    @Override
    @SuppressLint({"DrawAllocation"})
    protected void onDraw(Canvas canvas) {

        boolean soliColor = true;

        super.onDraw(canvas);

        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        int paddingRight = getPaddingRight();
        int paddingBottom = getPaddingBottom();

        int contentWidth = getWidth() - paddingLeft - paddingRight;
        int contentHeight = getHeight() - paddingTop - paddingBottom;

        int minDimen = Math.min(contentHeight, contentWidth);

        int stroke4 = 8;

        int cx = paddingLeft + contentWidth / 2;
        int cy = paddingTop + contentHeight / 2;
        int radius = minDimen / 2;

        // Approximate circumference split into 35 equal dash lengths, e.g. radius 100 gives 628,
        // and integer division gives a 17 px dash.
        int circ = (int) (2*radius*3.14);
        int numDash = 35;
        int dash = circ/numDash;


        // Only unselected question circles with text get a dashed outline, which also suppresses
        // the glow; other question cases clear the effect, and answer circles never set one.
        if (isQuestion()) {
            if (selected) {
                strokePaint.setPathEffect(null);
            } else {
                if (!text.isEmpty()) {
                    float fDash;
                    strokePaint.setPathEffect(new DashPathEffect((new float[]{fDash = dash, fDash}), 0.0f));
                    soliColor = false;
                } else {
                    strokePaint.setPathEffect(null);
                }
            }
        }

        BlurMaskFilter blur = new BlurMaskFilter(15, BlurMaskFilter.Blur.OUTER);
        glowPaint.setMaskFilter(blur);

        strokePaint.setStrokeWidth(strokeWidth);

        // A stroke straddles its path, so pulling the radius in by half the stroke keeps the
        // outline inside the view.
        radius = radius - strokeWidth/2;

        // Glow is skipped for dashed outlines and for selected questions.
        if (soliColor && (!selected || (selected && !question))) {
            // Draw the glow around the circle
            canvas.drawCircle(cx, cy, radius - 10, glowPaint);
        }

        // Circles without text show only their outline and glow.
        if (!text.isEmpty()) {
            canvas.drawCircle(cx, cy, radius - stroke4, fillPaint);
        }

        canvas.drawCircle(cx, cy, radius - stroke4, strokePaint);


        // center the text in the canvas
        int yPos;
        // ascent is negative, so this lowers the baseline by half the glyph height; e.g. ascent
        // -20 and descent 5 put it 7 px below cy after truncation.
        yPos = (int) (cy - ((textPaint.descent() + textPaint.ascent()) / 2f));

        canvas.drawText(text, cx, yPos, textPaint);
    }

    /**
     * Selected answers fill midnight blue, and unselected ones fill with the accent color.
     * Unselected questions fill white and outline in the accent color. Selected questions keep
     * their fill and outline in midnight blue. A question with empty text gets a transparent
     * outline.
     */
    public void setColors(boolean selected) {
        this.selected = selected;

        if (selected) {
            if (isQuestion()) {
                strokePaint.setColor(transparentColor);

                if (!text.isEmpty()) {
                    strokePaint.setColor(midnightBlueColor);
                }
            } else {
                fillPaint.setColor(midnightBlueColor);
                strokePaint.setColor(transparentColor);
                textPaint.setColor(whiteColor);
            }
        } else {
            if (isQuestion()) {
                fillPaint.setColor(whiteColor);

                if (text.isEmpty()) {
                    strokePaint.setColor(transparentColor);
                } else {
                    strokePaint.setColor(accentColor);
                }

            } else {
                fillPaint.setColor(accentColor);
                strokePaint.setColor(transparentColor);
                textPaint.setColor(whiteColor);
            }
        }

        invalidate();
    }

    public void setText(String text) {
        this.text = text;

        // Resets to the base size first so shrinking done for earlier, longer text does not carry
        // over.
        float size = getResources().getDimension(com.calrinia.videoclass.R.dimen.abamoments_circle_text_size);
        textPaint.setTextSize(size);
        fitTextSize();

        invalidate();
    }
}
