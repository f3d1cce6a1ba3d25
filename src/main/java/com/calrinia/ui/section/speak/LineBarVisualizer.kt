/*
 * Renders the byte buffer from BaseVisualizer as bars mirrored about the view's vertical centre.
 * onDraw takes one byte per bar, evenly spaced across the buffer. setDensity sets the bar count
 * and gap that onDraw uses for bar width.
 */
package com.calrinia.ui.section.speak

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import visualizer.base.BaseVisualizer

class LineBarVisualizer : BaseVisualizer {

    /**
     * Number of bars on the visualizer
     */
    private var density = 50f

    /**
     * Space between bars
     */
    private var gap = 4

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun init() {
        density = 50f
        gap = 4
    }


    override fun onDraw(canvas: Canvas) {

        if (bytes == null) return

        // A width of 1000 at density 50 gives bars 20 px wide, stroked 16 px thick.
        val barWidth = width.toFloat() / density
        val div = bytes.size.toFloat() / density

        paint.strokeWidth = barWidth - gap

        var i = 0f
        while (i < density) {
            val bytePosition = Math.ceil((i * div).toDouble()).toInt()

            // A byte of 0 spans the full height, and a magnitude of 128 collapses the bar to the
            // centre.
            val top = height / 2 + (128 - Math.abs(bytes[bytePosition].toInt())) * (height / 2) / 128
            val bottom = height / 2 - (128 - Math.abs(bytes[bytePosition].toInt())) * (height / 2) / 128

            val downX = i * barWidth + barWidth / 2

            val upX = i * barWidth + barWidth / 2
            val upY = (height / 2).toFloat()

            canvas.drawLine(downX, bottom.toFloat(), upX, upY, paint)
            canvas.drawLine(downX, top.toFloat(), upX, upY, paint)

            i++
        }

        super.onDraw(canvas)
    }

    /**
     * Above 180 bars the gap drops to 1. Above 256 the count is capped at 250 with no gap, and a
     * value of 10 or less becomes 10.
     */
    fun setDensity(density: Float) {
        if (density > 180) {
            gap = 1
        } else {
            gap = 4
        }

        this.density = density

        if (density > 256) {
            this.density = 250f
            gap = 0
        } else if (density <= 10) {
            this.density = 10f
        }
    }
}
