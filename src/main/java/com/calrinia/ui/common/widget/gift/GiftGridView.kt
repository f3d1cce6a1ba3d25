/*
 * A GridLayout that inflates a required child layout holding four row views and can fade those
 * rows in one after another. The constructor reads the styled attributes, inflates the layout,
 * checks that all four row ids exist, sets the starting alpha and applies margins according to
 * columnCount. getRowsAnimator builds the sequential fade. This view starts it itself when
 * animate-on-inflate is set and it is visible, and callers such as a transition can also run it.
 * rowsAnimated, set when any such animator ends, stops setVisibility from starting it again.
 */
package com.calrinia.ui.common.widget.gift

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.GridLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import com.calrinia.videoclass.R
import com.calrinia.videoclass.ui.extensions.fadeInAnimator

class GiftGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    GridLayout(context, attrs, defStyleAttr) {
    /**
     * Set only by the animator's end callback; Animator.cancel also fires onAnimationEnd, so a
     * cancelled run counts as done.
     */
    private var rowsAnimated: Boolean = false
    private val animateOnInflate: Boolean
    private val rowIds = listOf(R.id.giftRow1View, R.id.giftRow2View, R.id.giftRow3View, R.id.giftRow4View)
    private val rowsExceptFirst: List<View>
    private val allRows: List<View>
    private val verticalMargin: Int
    private val horizontalMargin: Int

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.GiftGridView, defStyleAttr, 0)
        // Index 1 holds the layout to inflate; the -1 default means the attribute is missing,
        // which throws before anything is inflated.
        val layoutResId = typedArray.getResourceId(1, -1)
        if (layoutResId == -1) {
            throw RuntimeException("You must define attr layout")
        }
        // attachToRoot is true, so the inflated views become direct children of this grid and can
        // be found by id below.
        LayoutInflater.from(context).inflate(layoutResId, this, true)
        animateOnInflate = typedArray.getBoolean(0, false)
        val initialHidden = typedArray.getBoolean(2, false)
        verticalMargin = typedArray.getDimensionPixelOffset(
            4,
            context.resources.getDimensionPixelOffset(R.dimen.margin_20)
        )
        horizontalMargin = typedArray.getDimensionPixelOffset(
            3,
            context.resources.getDimensionPixelOffset(R.dimen.margin_40)
        )
        typedArray.recycle()

        rowIds.forEach {
            if (findViewById<View>(it) == null) {
                // The check runs for each of the four ids, but the message names only the first
                // row whichever one is missing.
                throw RuntimeException("layout should contains view with id giftRow1View")
            }
        }
        rowsExceptFirst = listOf(
            findViewById(R.id.giftRow2View),
            findViewById(R.id.giftRow3View),
            findViewById(R.id.giftRow4View)
        )

        allRows = listOf(
            findViewById(R.id.giftRow1View),
            findViewById(R.id.giftRow2View),
            findViewById(R.id.giftRow3View),
            findViewById(R.id.giftRow4View)
        )
        if (isInEditMode.not()) {
            // In edit mode, such as a layout preview, the alpha is left alone so the rows stay
            // visible; otherwise every direct child, not just the four rows, starts hidden when
            // either flag is set.
            children.forEach { it.alpha = if (initialHidden || animateOnInflate) 0f else 1f }
        }
        applyRowMargins()
    }

    private fun applyRowMargins() {
        // With two columns, row 2 sits to the right of row 1 and gets the horizontal margin, row 3
        // sits below and gets the vertical margin, and row 4 gets both; column counts other than 1
        // or 2 leave the margins untouched.
        when (columnCount) {
            1 -> {
                rowsExceptFirst.forEach { setViewMargins(it, leftMargin = 0, topMargin = verticalMargin) }
            }
            2 -> {
                setViewMargins(findViewById(R.id.giftRow2View), leftMargin = horizontalMargin, topMargin = 0)
                setViewMargins(findViewById(R.id.giftRow3View), leftMargin = 0, topMargin = verticalMargin)
                setViewMargins(findViewById(R.id.giftRow4View), leftMargin = horizontalMargin, topMargin = verticalMargin)
            }
        }
    }

    private fun startRowsAnimation() {
        getRowsAnimator().start()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // onFinishInflate runs only when this view is itself inflated from XML, and its isVisible
        // check skips the animation for a grid that starts hidden.
        if (animateOnInflate && isVisible) {
            startRowsAnimation()
        }
    }

    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // A ConstraintSet applying VISIBLE calls this, so a grid revealed that way fades its rows
        // in once, unless a row animation has already ended.
        if (animateOnInflate && isVisible && rowsAnimated.not()) {
            startRowsAnimation()
        }
    }

    private fun getRowsAnimators(): List<Animator> {
        // One animator per row, in the order row 1 to row 4.
        return allRows.map { fadeInAnimator(it) }
    }

    fun getRowsAnimator(): Animator {
        return AnimatorSet().apply {
            playSequentially(getRowsAnimators())
            interpolator = LinearInterpolator()
            // The set's duration applies to each row fade in turn, so four rows take four times
            // the medium animation time.
            duration = context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {

                }

                override fun onAnimationEnd(animation: Animator?) {
                    rowsAnimated = true
                }

                override fun onAnimationCancel(animation: Animator?) {

                }

                override fun onAnimationStart(animation: Animator?) {

                }
            })
        }
    }

    fun showAllRows() {
        // Sets full alpha on every child without animating and without setting rowsAnimated.
        children.forEach { it.alpha = 1f }
    }

    private fun setViewMargins(view: View, leftMargin: Int, topMargin: Int) {
        (LayoutParams(view.layoutParams)).apply {
            setMargins(leftMargin, topMargin, 0, 0)
            view.layoutParams = this
        }
    }

}
