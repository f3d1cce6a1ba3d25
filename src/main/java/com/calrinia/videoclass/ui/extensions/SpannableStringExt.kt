/*
 * Colors a whole SpannableString, or cuts out the text under its first StyleSpan or UnderlineSpan
 * run. The extractors also remove a span of that type from the run, so they change the receiver.
 */
package com.calrinia.videoclass.ui.extensions

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorInt

fun SpannableString.setTextColor(@ColorInt color: Int) =
    this.setSpan(ForegroundColorSpan(color), 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

fun SpannableString.subStringByStyleSpan(): String {
    // Starting at -1 lets a span at offset 0 be found, and the next transition after it is where
    // the span ends. A StyleSpan on 4..8 of "Tap here now" returns "here"; with no span both
    // offsets equal the length and the result is empty.
    val init = this.nextSpanTransition(-1, this.length, StyleSpan::class.java)
    val end = this.nextSpanTransition(init, this.length, StyleSpan::class.java)

    this.getSpans(init, end, StyleSpan::class.java).apply {
        removeSpan(this.firstOrNull())
    }

    return this.subSequence(init, end).toString()
}

fun SpannableString.subStringByUnderlineSpan(): String {
    val init = this.nextSpanTransition(-1, this.length, UnderlineSpan::class.java)
    val end = this.nextSpanTransition(init, this.length, UnderlineSpan::class.java)

    this.getSpans(init, end, UnderlineSpan::class.java).apply {
        removeSpan(this.firstOrNull())
    }

    return this.subSequence(init, end).toString()
}
