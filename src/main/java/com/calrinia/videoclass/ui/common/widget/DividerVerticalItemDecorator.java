package com.calrinia.videoclass.ui.common.widget;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerVerticalItemDecorator extends RecyclerView.ItemDecoration {

    private Drawable divider;

    public DividerVerticalItemDecorator(Drawable divider) {
        this.divider = divider;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int start = parent.getPaddingLeft();
        int end = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        // Every attached child except the last visible one gets a divider. With 5 children,
        // dividers go under indices 0, 1, 2 and 3. With fewer than 2 children, nothing is drawn.
        for (int i = 0; i <= childCount - 2; i++) {
            View child = parent.getChildAt(i);

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();

            // The divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(start, top, end, bottom);
            divider.draw(c);
        }
    }
}
