package com.calrinia.common.utils

import android.graphics.Color

object MathUtils {

    /**
     * The alpha is |offset|/totalRange scaled to 0..255 with RGB kept. For example, offset 50 with
     * range 100 gives alpha 127.
     */
    fun getColorAlpha(color: Int, offset: Int, totalRange: Int): Int {
        val alpha = Math.abs(offset).toFloat() / totalRange
        return Color.argb((alpha * 255).toInt(),
                Color.red(color),
                Color.green(color),
                Color.blue(color))
    }

    /**
     * The offset is multiplied by ten, so the header fades ten times faster. Offset 5 with range
     * 100 gives 0.5, clamped to 0 from offset 10.
     */
    fun getHeaderAlpha(offset: Int, totalRange: Int): Float {
        var newOffset = offset
        newOffset *= 10
        val alfaAbsolute = 1 - (Math.abs(newOffset) / totalRange.toFloat())
        return if (alfaAbsolute > 0) alfaAbsolute else 0f
    }
}
