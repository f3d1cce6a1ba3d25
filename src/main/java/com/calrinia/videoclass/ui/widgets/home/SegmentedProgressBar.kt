/*
 * Draws every segment on each onDraw from the current divisions, enabledDivisions and
 * cornerRadius, and each of their setters calls invalidate so the bar repaints on the next frame.
 * The colours, the divider width and the starting values are read once from the XML attributes in
 * init. The three paints and segmentRect are kept as fields and reused on every draw, so onDraw
 * creates no objects.
 */
package com.calrinia.videoclass.ui.widgets.home

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.calrinia.videoclass.ui.R

/**
 * A bar split into [divisions] equal segments; the segments whose index is in [enabledDivisions]
 * are drawn in the progress colour, the rest in the background colour. With the divider enabled,
 * a gap of dividerWidth in dividerColor separates the segments.
 */
class SegmentedProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val segmentRect = RectF()

    /**
     * In pixels; it only takes effect when isDividerEnabled is true and there are at least two
     * divisions.
     */
    private var dividerWidth: Float = 0f
    private var isDividerEnabled: Boolean = true

    var divisions: Int = 1
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Zero-based segment indexes. Indexes outside 0 until divisions are ignored, and duplicates
     * change nothing.
     */
    var enabledDivisions: List<Int> = emptyList()
        set(value) {
            field = value
            invalidate()
        }

    var cornerRadius: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SegmentedProgressBar, defStyleAttr, 0)
        try {
            // Assigning through the cornerRadius and divisions setters means init also calls
            // invalidate.
            cornerRadius = typedArray.getDimension(R.styleable.SegmentedProgressBar_cornerRadius, 0f)
            dividerPaint.color = typedArray.getColor(R.styleable.SegmentedProgressBar_dividerColor, Color.TRANSPARENT)
            // Without the attribute, the gap is 2 dp in pixels, for example 4 px at density 2.
            dividerWidth = typedArray.getDimension(
                R.styleable.SegmentedProgressBar_dividerWidth,
                DEFAULT_DIVIDER_WIDTH_DP * resources.displayMetrics.density
            )
            divisions = typedArray.getInteger(R.styleable.SegmentedProgressBar_divisions, 1)
            isDividerEnabled = typedArray.getBoolean(R.styleable.SegmentedProgressBar_isDividerEnabled, true)
            backgroundPaint.color = typedArray.getColor(
                R.styleable.SegmentedProgressBar_progressBarBackgroundColor, Color.LTGRAY
            )
            progressPaint.color = typedArray.getColor(R.styleable.SegmentedProgressBar_progressBarColor, Color.BLUE)
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Redraws the bar from its current state, e.g. after its container changed size.
     */
    fun reset() {
        // requestLayout asks for a new measure and layout, and invalidate asks for a new draw that
        // uses the new width.
        requestLayout()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Draws nothing without segments or before the view has a size, which also keeps the
        // division in segmentWidth off zero.
        if (divisions <= 0 || width == 0 || height == 0) return
        val gap = if (isDividerEnabled && divisions > 1) dividerWidth else 0f
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val bottom = (height - paddingBottom).toFloat()
        // The inner width, minus all the gaps, is shared equally: 300 px with no padding, 3
        // divisions and a 6 px gap gives (300 - 12) / 3 = 96 px each.
        val segmentWidth = (width - paddingLeft - paddingRight - gap * (divisions - 1)) / divisions
        for (index in 0 until divisions) {
            // Each segment starts after the ones before it and their gaps, so index 2 starts at 2
            // × (96 + 6) = 204.
            val start = left + index * (segmentWidth + gap)
            segmentRect.set(start, top, start + segmentWidth, bottom)
            val paint = if (enabledDivisions.contains(index)) progressPaint else backgroundPaint
            canvas.drawRoundRect(segmentRect, cornerRadius, cornerRadius, paint)
            // A gap follows every segment except the last.
            if (gap > 0f && index < divisions - 1) {
                canvas.drawRect(start + segmentWidth, top, start + segmentWidth + gap, bottom, dividerPaint)
            }
        }
    }

    private companion object {
        const val DEFAULT_DIVIDER_WIDTH_DP = 2f
    }
}
