/*
 * Reads the corner radius, border width, border colour and oval flag once, in the constructor. On
 * every draw it rebuilds a clip path from the current size, draws the image inside it and strokes
 * the same path as the border. The path, rectangle and paint are fields reused on every frame, so
 * onDraw creates none of them.
 */
package com.calrinia.ui.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.calrinia.videoclass.R;

/**
 * Image view clipped to rounded corners (riv_corner_radius) or to an oval (riv_is_oval), with an
 * optional border (riv_border_width, riv_border_color), as declared in the RoundedImageView
 * styleable. Used for the teacher pictures of the assessment screens.
 */
public class RoundedImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float cornerRadius;
    private float borderWidth;
    private boolean oval;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults are a radius and border width of 0, a border colour of 0 (fully transparent)
        // and no oval, so without attributes the image is clipped only to its own rectangle.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView, defStyleAttr, 0);
        cornerRadius = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0f);
        borderWidth = a.getDimension(R.styleable.RoundedImageView_riv_border_width, 0f);
        borderPaint.setColor(a.getColor(R.styleable.RoundedImageView_riv_border_color, 0));
        oval = a.getBoolean(R.styleable.RoundedImageView_riv_is_oval, false);
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        // The stroke is centred on the path, so half of it falls outside the shape; onDraw insets
        // the shape by that half.
        borderPaint.setStrokeWidth(borderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insets by half the border so the stroke stays inside the view: with a 4 px border on a
        // 100 × 100 view, the shape spans 2 to 98 on both axes.
        bounds.set(borderWidth / 2f, borderWidth / 2f, getWidth() - borderWidth / 2f, getHeight() - borderWidth / 2f);
        clipPath.reset();
        if (oval) {
            clipPath.addOval(bounds, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        // save and restore limit the clip to the image, so the border drawn after restore is not
        // clipped away.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
        // A zero width would still draw a one-pixel hairline stroke on Android, so the border is
        // skipped entirely.
        if (borderWidth > 0f) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
