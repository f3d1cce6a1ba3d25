/*
 * Draws a filled circular badge behind a text view whose text is always forced to "1". Each draw
 * squares the view to its larger side, paints the circle and then lets the text view draw on top.
 */
package com.calrinia.videoclass.presentation.abaMoment.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.calrinia.videoclass.R;

public class BadgeNotificationTextView extends AppCompatTextView {

    /**
     * Holds a color resource id, which is resolved to an actual color on every draw.
     */
    int badgeColor = R.color.recordRedColor;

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
        paint.setColor(ContextCompat.getColor(getContext(), badgeColor));
        paint.setFlags(Paint.ANTI_ALIAS_FLAG);

        int height = getHeight();
        int width = getWidth();

        // Both sides take the larger dimension; for example, 20 wide by 30 high becomes 30 by 30
        // with a radius of 15.
        height = height<=width?width:height;
        width = height;

        int radius = height/2;

        // The view is only resized when it is not already square at that size, so later draws do
        // not keep resetting it.
        if (getHeight() != height || getWidth() != width) {
            setHeight(height);
            setWidth(width);
        }

        // A draw replaces any text other than "1" with "1".
        if (!"1".contentEquals(getText())) {
            setText("1");
        }

        canvas.drawCircle(width/2,height/2,radius,paint);

        // The circle is painted first so the text is drawn over it.
        super.draw(canvas);
    }
}
