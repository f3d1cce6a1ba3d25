/*
 * Draws one circle per CompatDayOfWeek value in a row, with the first letter of the day's name
 * centred below it. The width is split into equal slots and the height is fixed at four circle
 * radii. Each onDraw stores its canvas in a field, resets the two shared paints, and then restyles
 * them for each day before drawing. Days with points earned get a filled circle and a white check.
 * Today gets bold text, and it also gets an outlined circle when no point was earned.
 * setPointsEarnedDays stores the set and requests layout. Until it is called, no day counts as
 * earned.
 */
package com.calrinia.videoclass.ui.score.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.calrinia.videoclass.domain.model.compat.CompatDayOfWeek
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.getCompatDrawable
import com.calrinia.videoclass.ui.extensions.native_.half

class WeeklyGoalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private lateinit var pointsEarnedCompatDays: Set<CompatDayOfWeek>

    /**
     * Set only in onDraw. The drawing helpers use it, so calling them before the first onDraw
     * throws because the property is lateinit.
     */
    lateinit var canvas: Canvas

    private val circleRadius = resources.getDimension(R.dimen.goal_day_circle_radius)

    private val circlePaint = Paint()
    private val textPaint = Paint()

    private val dayBackgroundColor = context.getCompatColor(R.color.black_opacity_5)
    private val textColor = context.getCompatColor(R.color.midnight_blue)
    private val inactiveTextColor = context.getCompatColor(R.color.silver)
    private val completedColor = context.getCompatColor(R.color.blue)

    /**
     * mutate() lets the white tint change this drawable only, not other users of the same
     * resource.
     */
    private val checkDrawable: Drawable? = context
        .getCompatDrawable(R.drawable.check_blue)
        ?.mutate()
        ?.apply { setTint(context.getCompatColor(android.R.color.white)) }

    private val strokeWidth = context.resources.getDimension(R.dimen.basic_stroke)
    /**
     * The circle centre sits one stroke width below radius height, which leaves room above the
     * circle for its outline.
     */
    private val centerY = circleRadius + strokeWidth

    private var dayWidth = 0f

    fun setPointsEarnedDays(pointsEarnedCompatDays: Set<CompatDayOfWeek>) {
        this.pointsEarnedCompatDays = pointsEarnedCompatDays
        requestLayout()
    }

    /**
     * The check's bounds span circleRadius.half() on each side of the day centre, both across and
     * down.
     */
    private fun drawCheck(xPos: Float) {
        checkDrawable?.apply {
            bounds = Rect(
                (xPos - circleRadius.half()).toInt(),
                (centerY - circleRadius.half()).toInt(),
                (xPos + circleRadius.half()).toInt(),
                (centerY + circleRadius.half()).toInt()
            )
            draw(canvas)
        }
    }

    private fun drawDay(day: Int) {
        // Each day sits in the middle of its slot. With dayWidth 100, day 2 is centred at
        // dayWidth.half() plus 200.
        val dayCenterX = dayWidth.half() + dayWidth * day
        canvas.drawCircle(dayCenterX, centerY, circleRadius, circlePaint)
        if (isPointEarned(day)) drawCheck(dayCenterX)
        // The text baseline is the bottom edge of the view, and the text is centred on dayCenterX
        // because textAlign is CENTER.
        canvas.drawText(dayLabel(day), dayCenterX, height.toFloat(), textPaint)
    }

    private fun drawAllDays() {
        CompatDayOfWeek.values().indices.forEach {
            setPaintsForDay(it)
            drawDay(it)
        }
    }

    private fun dayAt(day: Int) = CompatDayOfWeek.values()[day]

    private fun dayLabel(day: Int): String {
        // Uses the first character of the enum constant's name as the label.
        return dayAt(day).name.first().toString()
    }

    private fun isToday(day: Int) = dayAt(day) == CompatDayOfWeek.today()

    /**
     * The isInitialized check means a draw before setPointsEarnedDays treats every day as not
     * earned instead of throwing.
     */
    private fun isPointEarned(day: Int) =
        ::pointsEarnedCompatDays.isInitialized && pointsEarnedCompatDays.contains(dayAt(day))

    /**
     * Runs on every draw. It resets the circle paint to a white fill with the stroke width, and it
     * sets the text alignment and size that no later step changes.
     */
    private fun setupTextPaint() {
        circlePaint.apply {
            style = Paint.Style.FILL
            color = Color.WHITE
            strokeWidth = this@WeeklyGoalView.strokeWidth
        }
        textPaint.apply {
            textAlign = Paint.Align.CENTER
            textSize = context.resources.getDimension(R.dimen.text_xs_size)
            style = Paint.Style.FILL
        }
    }

    /**
     * Loads the bold font resource on each call, once for each day that uses it.
     */
    private fun setBoldTextStyle() {
        textPaint.apply {
            color = textColor
            typeface = ResourcesCompat.getFont(context, R.font.montserrat_bold)
        }
    }

    /**
     * The outline uses the stroke width set in setupTextPaint and the completed colour.
     */
    private fun setStrokeStyle() {
        circlePaint.apply {
            style = Paint.Style.STROKE
            color = completedColor
        }
        setBoldTextStyle()
    }

    private fun setInactivePaints() {
        circlePaint.apply {
            style = Paint.Style.FILL
            color = dayBackgroundColor
        }
        textPaint.apply {
            typeface = ResourcesCompat.getFont(context, R.font.montserrat_regular)
            color = inactiveTextColor
            isFakeBoldText = false
        }
    }

    /**
     * Differs from setInactivePaints only in the circle colour. The text stays regular and in the
     * inactive colour.
     */
    private fun setEarnedPaints() {
        circlePaint.apply {
            style = Paint.Style.FILL
            color = completedColor
        }
        textPaint.apply {
            typeface = ResourcesCompat.getFont(context, R.font.montserrat_regular)
            color = inactiveTextColor
            isFakeBoldText = false
        }
    }

    /**
     * An earned day today gets a completed fill and bold text. An earned day on another date gets
     * a completed fill and plain text. An unearned day today gets a completed outline and bold
     * text. Any other day gets the grey fill.
     */
    private fun setPaintsForDay(day: Int) {
        if (isPointEarned(day)) {
            setEarnedPaints()
            if (isToday(day)) setBoldTextStyle()
        } else {
            if (isToday(day)) setStrokeStyle()
            else setInactivePaints()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Integer division leaves the remainder unused at the right end. For example, 705 pixels
        // across 7 days gives slots of 100, so 5 pixels stay empty.
        dayWidth = width.div(CompatDayOfWeek.values().size).toFloat()
        this.canvas = canvas
        setupTextPaint()
        drawAllDays()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height ignores heightMeasureSpec and is always four radii, e.g. 48 pixels for a
        // 12-pixel radius.
        setMeasuredDimension(widthMeasureSpec, (circleRadius * 4).toInt())
    }

    companion object
}
