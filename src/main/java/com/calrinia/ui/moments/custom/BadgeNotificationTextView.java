/*
 * Renders a text view as a round badge. Every draw paints a filled, anti-aliased circle in the
 * record red color behind the text, then lets the normal text drawing run on top. From inside draw
 * it also forces the view to a square whose side is the larger of its width and height, and forces
 * the text to "1".
 */
package com.calrinia.ui.moments.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.calrinia.videoclass.R;

public class BadgeNotificationTextView extends AppCompatTextView {

    public BadgeNotificationTextView(Context context) {
        super(context);
    }

    public BadgeNotificationTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BadgeNotificationTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void draw(Canvas canvas) {

        Paint paint = new Paint();
        paint.setColor(ContextCompat.getColor(getContext(), R.color.recordRedColor));
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        int height = getHeight();
        int width = getWidth();
        // The circle uses the larger side so it covers the whole view. For example, a 20x30 view
        // gets diameter 30, centre (15,15) and radius 15, and is then resized to 30x30.
        int diameter = height > width ? height : width;

        int cx = diameter / 2;
        int cy = diameter / 2;

        int radius = diameter / 2;

        if (height != diameter || width != diameter) {
            setHeight(diameter);
            setWidth(diameter);
        }

        if (!"1".contentEquals(getText())) {
            setText("1");
        }

        canvas.drawCircle(cx, cy, radius, paint);
        super.draw(canvas);
    }
}
