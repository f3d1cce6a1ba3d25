/*
 * Highlights marker strings in laid-out text as a LineBackgroundSpan. The framework calls
 * drawBackground for each line. Each call searches that line for the markers still pending, turns
 * every hit into a MarkerRect through addMarkerRect, and removes or shortens the matched marker.
 * Rectangles build up in the span across calls and are painted only in the call for the last line
 * of the text. Markers that continue onto the next line therefore rely on lines arriving in order.
 */
package com.calrinia.videoclass.ui.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.Layout
import android.text.TextPaint
import android.text.style.LineBackgroundSpan

/**
 * Draws a background color behind the given marker texts, line by line.
 * A marker split over several lines is matched word by word.
 */
internal class MarkerColorSpan(
    private val mBackgroundColor: Int,
    markers: List<String>,
    private val isTextCentered: Boolean = false,
) : LineBackgroundSpan {
    /**
     * A private copy, so using up markers as they are found never changes the caller's list.
     */
    private val markers = markers.toMutableList()
    private val rects = mutableListOf<MarkerRect>()
    private val rect = Rect()

    override fun drawBackground(
        canvas: Canvas,
        paint: Paint,
        leftLine: Int,
        rightLine: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        lineNumber: Int,
    ) {
        val originalColor = paint.color

        val textInLine = text.subSequence(start, end).toString()

        val i = markers.listIterator()
        while (i.hasNext()) {
            val marker = i.next()
            val markStart = textInLine.indexOf(marker)
            val markEnd = markStart + marker.length
            if (markStart >= 0) {
                addMarkerRect(
                    textPaint = paint as TextPaint,
                    textInLine = textInLine,
                    startIndex = markStart,
                    endIndex = markEnd,
                    baseline = baseline,
                    bottom = bottom,
                    rightLine = rightLine,
                )
                i.remove()
            } else {
                // With no full match, it looks for the marker's first word followed by a space.
                // Example: marker "big red dog" on the line "the big " marks "big" at 4..7, and
                // the marker becomes "red dog" for the next line.
                val substringOfTheMarker = marker.split(Regex(" "), limit = 2)
                Regex("${Regex.escape(substringOfTheMarker[0])} ").find(textInLine)
                    ?.range
                    ?.first
                    ?.let {
                        val subMarkStart = it
                        val subMarkEnd = subMarkStart + substringOfTheMarker[0].length
                        if (subMarkStart >= 0) {
                            addMarkerRect(
                                textPaint = paint as TextPaint,
                                textInLine = textInLine,
                                startIndex = subMarkStart,
                                endIndex = subMarkEnd,
                                baseline = baseline,
                                bottom = bottom,
                                rightLine = rightLine,
                            )
                            if (substringOfTheMarker.size > 1) {
                                i.set(substringOfTheMarker[1])
                            }
                        }
                    }
            }
        }

        // True only when this line's text equals the tail of the whole text, that is, on the last
        // line. Every rectangle collected so far is then drawn at once.
        if (text.takeLast(end - start).toString() == textInLine) {
            for (rect in rects) {
                this.rect.set(rect.left, rect.top, rect.right, rect.bottom)
                paint.color = mBackgroundColor
                canvas.drawRect(this.rect, paint)
            }
        }

        // Restores the color so the text drawn afterwards keeps its own paint color.
        paint.color = originalColor
    }

    private fun addMarkerRect(
        textPaint: TextPaint,
        textInLine: String,
        startIndex: Int,
        endIndex: Int,
        baseline: Int,
        bottom: Int,
        rightLine: Int,
    ) {
        var marginLeft = measureWidth(textPaint, textInLine, 0, startIndex)
        if (isTextCentered) {
            val totalLineWidth = measureWidth(textPaint, textInLine, 0, textInLine.length)
            val freeWidthForTextLine = rightLine - totalLineWidth
            marginLeft += (freeWidthForTextLine / 2)
        }
        // The box is mirrored around the baseline with 5 px of padding: baseline 40 and bottom 50
        // give top 25 and bottom 55. When the text is centered, half the free width is added:
        // rightLine 300 and a 200 px line shift the box right by 50.
        val rect = MarkerRect(
            left = marginLeft,
            top = baseline + (baseline - bottom) - 5,
            right = measureWidth(textPaint, textInLine, startIndex, endIndex) + marginLeft,
            bottom = bottom + 5,
        )
        rects.add(rect)
    }

    private fun measureWidth(
        textPaint: TextPaint,
        text: CharSequence,
        start: Int,
        end: Int,
    ) = Layout.getDesiredWidth(text, start, end, textPaint).toInt()

    data class MarkerRect(
        val left: Int,
        val top: Int,
        val right: Int,
        val bottom: Int,
    )
}
