/*
 * Binding adapters that set a View's visibility, its top and bottom margins, and its background
 * from layout attributes. The visibility adapters map a Boolean to VISIBLE, or to GONE or
 * INVISIBLE. The margin adapters read a dimension resource id as the new value and change the
 * existing MarginLayoutParams in place. The background adapter loads a drawable by resource id.
 */
package com.calrinia.videoclass.ui.common.databinding

import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.databinding.BindingAdapter

object ViewBindingAdapters {

    @BindingAdapter(value = ["isVisible", "visibleMode"], requireAll = false)
    @JvmStatic
    @Deprecated("should be use isVisibleOrGone or isVisibleOrInvisible")
    fun isVisible(view: View, isVisible: Boolean = true, visibleMode: Int = GONE) {
        // VISIBLE equals 0, so a visibleMode of 0 would leave a hidden view shown; it is replaced
        // with GONE.
        if (isVisible)
            view.visibility = VISIBLE
        else
            view.visibility = if (visibleMode == 0) GONE else visibleMode
    }

    @BindingAdapter(value = ["isVisibleOrGone"], requireAll = false)
    @JvmStatic
    fun isVisibleOrGone(
        view: View,
        isVisible: Boolean = true,
    ) {
        if (isVisible) {
            view.visibility = VISIBLE
        } else {
            view.visibility = GONE
        }
    }

    @BindingAdapter(value = ["isVisibleOrInvisible"], requireAll = false)
    @JvmStatic
    fun isVisibleOrInvisible(
        view: View,
        isVisible: Boolean = true,
    ) {
        if (isVisible) {
            view.visibility = VISIBLE
        } else {
            view.visibility = INVISIBLE
        }
    }

    @BindingAdapter("android:layout_marginBottom")
    @JvmStatic
    fun setLayoutMarginBottom(view: View, oldMargin: Int, newMargin: Int) {
        // Data binding passes both the previous and the new attribute value. The new value is a
        // dimension resource id, and 0 leaves the margin alone.
        if (newMargin == 0) return
        val margin: Float = view.context.resources.getDimension(newMargin)
        val params = view.layoutParams
        // Only MarginLayoutParams carry margins, so any other params are left unchanged. The other
        // three margins keep their values.
        if (params is ViewGroup.MarginLayoutParams) {
            val marginLayoutParams = params as MarginLayoutParams
            marginLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, margin.toInt())
        }
    }

    @BindingAdapter("android:layout_marginTop")
    @JvmStatic
    fun setLayoutMarginTop(view: View, oldMargin: Int, newMargin: Int) {
        if (newMargin == 0) return
        val margin = view.context.resources.getDimension(newMargin)
        val params = view.layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            val marginLayoutParams = params as MarginLayoutParams
            marginLayoutParams.setMargins(marginLayoutParams.leftMargin, margin.toInt(), marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin)
        }
    }

    @BindingAdapter("android:background")
    @JvmStatic
    fun background(view: View, background: Int?) {
        // A null id removes the background.
        if(background != null)
            view.background = view.context.getDrawable(background)
        else
            view.background = null
    }
}
