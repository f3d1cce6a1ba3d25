/*
 * Extension helpers that style TextViews: sized compound drawables, tinted drawables, underline
 * flags and a fade-out/fade-in text swap. Two helpers also read a string resource's existing style
 * or underline spans and overlay a custom font or a MarkerColorSpan on the matching text.
 */
package com.calrinia.videoclass.ui.extensions

import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes

import com.calrinia.videoclass.ui.extensions.animator.fadeIn
import com.calrinia.videoclass.ui.extensions.animator.fadeOut
import com.calrinia.videoclass.ui.utils.CustomTypefaceSpan
import com.calrinia.videoclass.ui.utils.MarkerColorSpan

/**
 * setCompoundDrawables uses the bounds as given, so the drawable is first sized to a size×size
 * pixel square; this call replaces all four sides, so any top, right or bottom drawables are
 * cleared.
 */
fun TextView.leftDrawable(@DrawableRes id: Int = 0, @DimenRes sizeRes: Int) {
    val drawable = context.getCompatDrawable(id)
    val size = resources.getDimensionPixelSize(sizeRes)
    drawable?.setBounds(0, 0, size, size)
    setCompoundDrawables(drawable, null, null, null)
}

/**
 * Collects one substring per StyleSpan in the resource text, then gives the first occurrence of
 * each a CustomTypefaceSpan; indexOf means a repeated substring is restyled only where it first
 * appears.
 */
fun TextView.setBold(@StringRes string: Int, @FontRes fontRes: Int) {
    val textComplete = SpannedString.valueOf(context.getText(string))
    val spanTextComplete = SpannableString(textComplete)
    val listOfSubString = arrayListOf<String>()
    val boldSpans = spanTextComplete.getSpans(0, spanTextComplete.length, StyleSpan::class.java)

    for (span in boldSpans) {
        listOfSubString.add(spanTextComplete.subStringByStyleSpan())
    }
    listOfSubString.forEach {
        val typeface = context.getTypeFaceFromFont(fontRes)
        spanTextComplete.setSpan(CustomTypefaceSpan(typeface), spanTextComplete.indexOf(it),
            spanTextComplete.indexOf(it) + it.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spanTextComplete
}

/**
 * mutate gives each drawable its own state, so the SRC_IN tint does not spread to other users of
 * the same resource; SRC_IN keeps each drawable's shape and replaces its colour.
 */
fun TextView.setDrawableColor(@ColorRes color: Int) {
    compoundDrawables.filterNotNull().forEach {
        it.mutate().setColorFilter(PorterDuffColorFilter(context.getCompatColor(color), PorterDuff.Mode.SRC_IN))
    }
}

fun TextView.setMarkers(@StringRes string: Int, @ColorRes colorRes: Int) {
    val textComplete = SpannedString.valueOf(context.getText(string))
    val spanTextComplete = SpannableString(textComplete)
    text = spanTextComplete.toString()
    val listOfSubString = mutableListOf<String>()
    val spans = spanTextComplete.getSpans(0, spanTextComplete.length, UnderlineSpan::class.java)
    spans.indices.forEach {
        listOfSubString.add(spanTextComplete.subStringByUnderlineSpan())
    }
    // This is an exact comparison: CENTER_HORIZONTAL|TOP is not equal to CENTER, so it gives
    // false.
    val textCentered = gravity == Gravity.CENTER
    // One MarkerColorSpan covers the whole text and receives every underlined substring, instead
    // of one span per substring.
    spanTextComplete.setSpan(
        MarkerColorSpan(context.getCompatColor(colorRes), listOfSubString, textCentered), 0,
        text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    text = spanTextComplete
}

fun TextView.setTextAnimation(text: String, duration: Long = 300, onEnd: (() -> Unit)? = null) {
    fadeOut(duration) {
        // this.text is needed because the text parameter shadows the TextView property.
        this.text = text
        fadeIn(duration) {
            onEnd?.invoke()
        }.start()
    }.start()
}

fun TextView.setUnderline() {
    // OR keeps the other paint flags that are already set.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
