/*
 * Draws a circular progress indicator whose look depends on a three-valued state and an integer
 * progress. onDraw fits a circle into the smaller view dimension and picks fill and stroke colors
 * from the state. A progress of 100 or more gives a solid disc, while lower values fill the circle
 * from the bottom up to that fraction of its diameter. setProgress and setState store the value
 * and invalidate, so each change leads to a redraw.
 */
package com.calrinia.videoclass.presentation.abaMoment.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.calrinia.videoclass.R;

public class CircleABAMomentsListView extends View {

    /**
     * Selects the fill and stroke colors used in onDraw: white with a red ring, white with an
     * inactive ring, or solid dark blue.
     */
    public enum CircleState {
        ACTIVE,
        INACTIVE,
        DONE
    }

    private RectF bounds = new RectF();
    private Paint strokePaint;
    private Paint fillPaint;
    /**
     * Read as a percentage of the diameter; the default of 100 draws a full disc.
     */
    private int progress = 100;
    private CircleState state = CircleState.INACTIVE;
    int strokeWidth = 3;

    public CircleABAMomentsListView(Context context) {
        super(context);
        initPaints();
    }

    public CircleABAMomentsListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public CircleABAMomentsListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    private void initPaints() {
        strokePaint = new Paint();
        fillPaint = new Paint();
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setColor(ContextCompat.getColor(getContext(),R.color.colorABAMomentDarkBlue));
        fillPaint.setFlags(Paint.ANTI_ALIAS_FLAG);
        // Converts the 3 dp default into pixels once per construction; at density 2 this gives 6
        // px.
        strokeWidth = (int) (strokeWidth * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // size is the radius, half of the smaller side; a 100x60 view gives 30.
        int size = Math.min(getHeight(), getWidth()) / 2;
        // Despite the names, these are the top-left corner of the square bounds; for 100x60 that
        // is (20, 0), giving bounds 20,0 to 80,60.
        int xCenter = getWidth() / 2 - size;
        int yCenter = getHeight() / 2 - size;
        bounds.set(xCenter, yCenter, xCenter + 2 * size, yCenter + 2 * size);
        strokePaint.setStrokeWidth(strokeWidth);

        switch (state) {
            case ACTIVE:
                fillPaint.setColor(ContextCompat.getColor(getContext(), R.color.abaWhite));
                strokePaint.setColor(ContextCompat.getColor(getContext(),R.color.colorABAMomentVocabularyRed));
                break;
            case INACTIVE:
                fillPaint.setColor(ContextCompat.getColor(getContext(), R.color.abaWhite));
                strokePaint.setColor(ContextCompat.getColor(getContext(),R.color.colorABAMomentInactive));
                break;
            case DONE:
                fillPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorABAMomentDarkBlue));
                strokePaint.setColor(ContextCompat.getColor(getContext(),R.color.colorABAMomentDarkBlue));
                break;
        }

        // Any value above 99 draws a full disc in the state's fill color.
        if (progress > 99) {
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, size, fillPaint);
        } else {
            float newProgressPercentage = progress;
            // angle of the circle segment filled up to the progress level
            float alphaAngle = (float)(180.0 * Math.acos((size - (newProgressPercentage /100.0f) * 2 * size)/size)/Math.PI);
            fillPaint.setColor(ContextCompat.getColor(getContext(),R.color.abaWhite));
            // The white arc runs from 90+alpha all the way round to 90-alpha, leaving the bottom
            // segment around 90 degrees undrawn.
            canvas.drawArc(bounds, 90f + alphaAngle, 360 - 2 * alphaAngle, false, fillPaint);
            canvas.save();
            // After a 180-degree turn, the arc centred on 270 lands at the bottom. With alpha 60
            // it spans 30 to 150 degrees, so the chord sits half a radius below the centre and a
            // quarter of the diameter is dark blue.
            canvas.rotate(180,getWidth()/2,getHeight()/2);
            fillPaint.setColor(ContextCompat.getColor(getContext(),R.color.colorABAMomentDarkBlue));
            canvas.drawArc(bounds, 270f - alphaAngle, 2 * alphaAngle, false, fillPaint);
            // restore undoes the rotation before the outline is drawn.
            canvas.restore();
            canvas.drawCircle(getWidth() / 2, getHeight() / 2, size, strokePaint);
        }
        // DONE circles get no ring, so the solid disc has no outline.
        if (state != CircleState.DONE) canvas.drawCircle(getWidth() / 2, getHeight() / 2, size, strokePaint);
        super.onDraw(canvas);
    }


    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public void setState(CircleState state){
        this.state = state;
        invalidate();
    }
}
