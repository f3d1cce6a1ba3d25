/*
 * Changes margins on a view's LayoutParams in place by smart-casting to one of several
 * container-specific subclasses, because the base ViewGroup.LayoutParams has no margin fields.
 * Each listed subclass extends MarginLayoutParams, which provides setMargins and the four margin
 * fields. setMargin changes any subset of the four sides at once, and the single-side setters
 * assign one field directly. A params object whose type matches no branch makes every function
 * throw RuntimeException, so callers must pass params from one of the listed containers. The
 * object is only mutated; the view picks up the change on its next layout, for example after its
 * layoutParams are set again.
 */
package com.calrinia.videoclass.ui.extensions.native_

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView

/**
 * Each null side keeps its current value through orDefault; for example, with all margins at 4,
 * setMargin(top = 16) leaves them at 4, 16, 4, 4.
 */
internal fun ViewGroup.LayoutParams.setMargin(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null
) {
    // Every branch repeats the same call because setMargins and the margin fields are reached only
    // after the smart cast.
    when (this) {
        is RelativeLayout.LayoutParams -> this.setMargins(
                left.orDefault(this.leftMargin),
                top.orDefault(this.topMargin),
                right.orDefault(this.rightMargin),
                bottom.orDefault(this.bottomMargin)
        )
        is CoordinatorLayout.LayoutParams -> this.setMargins(
                left.orDefault(this.leftMargin),
                top.orDefault(this.topMargin),
                right.orDefault(this.rightMargin),
                bottom.orDefault(this.bottomMargin)
        )
        is ConstraintLayout.LayoutParams -> this.setMargins(
                left.orDefault(this.leftMargin),
                top.orDefault(this.topMargin),
                right.orDefault(this.rightMargin),
                bottom.orDefault(this.bottomMargin)
        )
        is LinearLayout.LayoutParams -> this.setMargins(
                left.orDefault(this.leftMargin),
                top.orDefault(this.topMargin),
                right.orDefault(this.rightMargin),
                bottom.orDefault(this.bottomMargin)
        )
        is FrameLayout.LayoutParams -> this.setMargins(
                left.orDefault(this.leftMargin),
                top.orDefault(this.topMargin),
                right.orDefault(this.rightMargin),
                bottom.orDefault(this.bottomMargin)
        )
        is RecyclerView.LayoutParams -> this.setMargins(
                left.orDefault(this.leftMargin),
                top.orDefault(this.topMargin),
                right.orDefault(this.rightMargin),
                bottom.orDefault(this.bottomMargin)
        )
        else -> throw RuntimeException("Not exists LayoutParams for this tipe")
    }
}

/**
 * Assigns only topMargin and leaves the other sides as they were; a type not listed throws.
 */
internal fun ViewGroup.LayoutParams.setTopMargin(margin: Int) {
    when (this) {
        is RelativeLayout.LayoutParams -> this.topMargin = margin
        is CoordinatorLayout.LayoutParams -> this.topMargin = margin
        is ConstraintLayout.LayoutParams -> this.topMargin = margin
        is LinearLayout.LayoutParams -> this.topMargin = margin
        is FrameLayout.LayoutParams -> this.topMargin = margin
        else -> throw RuntimeException("Not exists LayoutParams for this tipe")
    }
}

/**
 * Assigns only bottomMargin; params of an unlisted type throw instead of being ignored.
 */
internal fun ViewGroup.LayoutParams.setBottomMargin(margin: Int) {
    when (this) {
        is RelativeLayout.LayoutParams -> this.bottomMargin = margin
        is CoordinatorLayout.LayoutParams -> this.bottomMargin = margin
        is ConstraintLayout.LayoutParams -> this.bottomMargin = margin
        is LinearLayout.LayoutParams -> this.bottomMargin = margin
        is FrameLayout.LayoutParams -> this.bottomMargin = margin
        is RecyclerView.LayoutParams -> this.bottomMargin = margin
        else -> throw RuntimeException("Not exists LayoutParams for this tipe")
    }
}

/**
 * Assigns the rightMargin field of a listed type and throws for any other.
 */
internal fun ViewGroup.LayoutParams.setRightTop(margin: Int) {
    when (this) {
        is RelativeLayout.LayoutParams -> this.rightMargin = margin
        is CoordinatorLayout.LayoutParams -> this.rightMargin = margin
        is ConstraintLayout.LayoutParams -> this.rightMargin = margin
        is LinearLayout.LayoutParams -> this.rightMargin = margin
        is FrameLayout.LayoutParams -> this.rightMargin = margin
        else -> throw RuntimeException("Not exists LayoutParams for this tipe")
    }
}

/**
 * Assigns only leftMargin; params of an unlisted type throw.
 */
internal fun ViewGroup.LayoutParams.setLeftMargin(margin: Int) {
    when (this) {
        is RelativeLayout.LayoutParams -> this.leftMargin = margin
        is CoordinatorLayout.LayoutParams -> this.leftMargin = margin
        is ConstraintLayout.LayoutParams -> this.leftMargin = margin
        is LinearLayout.LayoutParams -> this.leftMargin = margin
        is FrameLayout.LayoutParams -> this.leftMargin = margin
        else -> throw RuntimeException("Not exists LayoutParams for this tipe")
    }
}
