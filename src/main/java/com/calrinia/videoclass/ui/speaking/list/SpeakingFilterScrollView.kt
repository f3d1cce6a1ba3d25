/*
 * Draws edge fades over a horizontal scroller on each side that still has hidden content, and can
 * scroll a given chip into view. onSizeChanged rebuilds both gradient shaders, then dispatchDraw
 * paints them over the children, offset by scrollX so they stay at the visible edges.
 */
package com.calrinia.videoclass.ui.speaking.list

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import com.calrinia.videoclass.ui.R
import kotlin.jvm.JvmOverloads

/**
 * HorizontalScrollView con sombras laterales que indican que hay más contenido oculto
 * al desplazarse horizontalmente.
 */
class SpeakingFilterScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : HorizontalScrollView(context, attrs) {

    private val shadowWidth = resources.getDimensionPixelSize(R.dimen.default_margin_48).toFloat()
    private val shadowColor = Color.WHITE

    private val rightShadowPaint = Paint()
    private val leftShadowPaint = Paint()

    /**
     * Translating first lines up the gradients, built from x = 0 to shadowWidth, with the rect
     * wherever it is drawn.
     */
    private fun drawShadow(canvas: Canvas, startX: Float, paint: Paint) {
        canvas.save()
        canvas.translate(startX, 0f)
        canvas.drawRect(0f, 0f, shadowWidth, height.toFloat(), paint)
        canvas.restore()
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn first so the fades sit on top of them.
        super.dispatchDraw(canvas)
        if (canScrollHorizontally(-1)) {
            drawShadow(canvas, scrollX.toFloat(), leftShadowPaint)
        }
        if (canScrollHorizontally(1)) {
            drawShadow(canvas, (scrollX + width).toFloat() - shadowWidth, rightShadowPaint)
        }
    }

    val hasOverflow: Boolean
        get() {
            // Only the first child is measured; with no child its width counts as zero.
            val childWidth = getChildAt(0)?.width ?: 0
            return childWidth + paddingLeft + paddingRight > width
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The right fade runs from clear to shadowColor and the left fade the reverse, so each is
        // solid at its outer edge.
        rightShadowPaint.shader = LinearGradient(
            0f, 0f, shadowWidth, 0f,
            Color.TRANSPARENT, shadowColor, Shader.TileMode.CLAMP
        )
        leftShadowPaint.shader = LinearGradient(
            0f, 0f, shadowWidth, 0f,
            shadowColor, Color.TRANSPARENT, Shader.TileMode.CLAMP
        )
    }

    /**
     * Desplaza el scroll para mostrar el chip en [index] con [peek] px del chip anterior visible.
     */
    fun scrollToFilter(index: Int, peek: Int) {
        val container = getChildAt(0) as? ViewGroup ?: return
        val view = container.getChildAt(index) ?: return
        val visibleLeft = scrollX + paddingLeft
        val visibleRight = scrollX + width - paddingRight
        val childLeft = container.left + view.left
        val childRight = container.left + view.right
        // Scrolls only if the chip is partly outside the padded viewport; for example, paddingLeft
        // 16, peek 24 and childLeft 30 give -10, which is clamped to 0.
        if (childLeft < visibleLeft || childRight > visibleRight) {
            var newScrollX = childLeft - paddingLeft - peek
            if (newScrollX < 0) newScrollX = 0
            scrollTo(newScrollX, 0)
        }
    }
}
