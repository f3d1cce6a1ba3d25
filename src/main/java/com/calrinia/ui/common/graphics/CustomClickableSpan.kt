/*
 * A base for clickable text spans that draw in one fixed color without the default underline.
 * Subclasses still supply onClick.
 */
package com.calrinia.ui.common.graphics

import android.text.TextPaint
import android.text.style.ClickableSpan
import androidx.annotation.ColorInt

abstract class CustomClickableSpan(@ColorInt val color: Int) : ClickableSpan() {

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.color = color
        textPaint.isUnderlineText = false
    }


}
