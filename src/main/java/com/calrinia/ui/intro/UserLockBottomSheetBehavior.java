/*
 * Extends BottomSheetBehavior so that user gestures cannot move the sheet. Every touch and
 * nested-scroll hook declines or does nothing. The sheet therefore moves only when code calls
 * setState.
 */
package com.calrinia.ui.intro;

import android.content.Context;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class UserLockBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    /**
     * No-arg constructor, used when the behavior is created in code.
     */
    public UserLockBottomSheetBehavior() {
    }

    /**
     * The (Context, AttributeSet) constructor lets the behavior be declared on a view in XML and
     * inflated, with the base class reading the sheet attributes.
     */
    public UserLockBottomSheetBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Both onStartNestedScroll overloads return false, so scrolling inside the sheet never starts
     * a nested drag of the sheet.
     */
    @Override public boolean onStartNestedScroll(
            final CoordinatorLayout coordinatorLayout, final V child, final View directTargetChild,
            final View target,
            final int nestedScrollAxes) {
        return false;
    }

    @Override public boolean onStartNestedScroll(
            final CoordinatorLayout coordinatorLayout, final V child, final View directTargetChild,
            final View target,
            final int nestedScrollAxes, final int type) {
        return false;
    }

    @Override public void onNestedPreScroll(
            final CoordinatorLayout coordinatorLayout, final V child, final View target,
            final int dx, final int dy,
            final int[] consumed) {

    }

    /**
     * The sheet neither intercepts nor consumes touches, so they go straight to its children and a
     * drag cannot start.
     */
    @Override
    public boolean onInterceptTouchEvent(final CoordinatorLayout parent, final V child,
                                         final MotionEvent event) {
        return false;
    }

    @Override public boolean onTouchEvent(
            final CoordinatorLayout parent, final V child, final MotionEvent event) {
        return false;
    }

    /**
     * Flings are refused, so a fling cannot change the sheet's state.
     */
    @Override public boolean onNestedPreFling(
            final CoordinatorLayout coordinatorLayout, final V child, final View target,
            final float velocityX, final float velocityY) {
        return false;
    }

    @Override
    public void onStopNestedScroll(final CoordinatorLayout coordinatorLayout, final V child,
                                   final View target) {
    }
}
