/*
 * GridLayout that holds four gift rows, inflated from a layout the caller supplies. It spaces the
 * rows by column count and fades them in one after another. Styled attributes decide whether the
 * rows start hidden and whether the fade starts by itself: on inflate, or whenever the view turns
 * visible, until one run has finished. assignGiftLayout has to run first, because it inflates the
 * rows, resolves them by id and sets their starting alpha. Until then the row lists are empty and
 * the animator has nothing to fade.
 */
package com.calrinia.videoclass.ui.widgets.gift

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.GridLayout
import androidx.annotation.DimenRes
import androidx.annotation.LayoutRes
import androidx.core.view.children
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.extensions.animator.fadeIn

class GiftGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    GridLayout(context, attrs, defStyleAttr) {
    companion object {
        /**
         * These fallback dimensions are used when the view's attributes leave out the minimum or
         * maximum row margin.
         */
        @DimenRes
        private val minMarginRes = R.dimen.default_margin_20

        @DimenRes
        private val maxMarginRes = R.dimen.default_margin_40
    }

    private val autoStartAnimation: Boolean
    private val minMargin: Int
    private val maxMargin: Int
    private val rowIds = arrayListOf(R.id.giftRow1View, R.id.giftRow2View, R.id.giftRow3View, R.id.giftRow4View)
    private var rowsExceptFirst: List<View> = arrayListOf()
    private var allRows: List<View> = arrayListOf()
    /**
     * The animator's end listener sets this flag, which stops setVisibility from starting the fade
     * again after a finished run.
     */
    private var animationCompleted = false
    private var prepareAnimation: Boolean = false

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.GiftGridView,
            defStyleAttr,
            0
        ).apply {
            autoStartAnimation = getBoolean(R.styleable.GiftGridView_gg_auto_start_animation, false)
            prepareAnimation = getBoolean(R.styleable.GiftGridView_gg_prepare_animation, false)
            minMargin = getDimensionPixelOffset(
                R.styleable.GiftGridView_gg_row_item_min_margin,
                context.resources.getDimensionPixelOffset(minMarginRes)
            )
            maxMargin = getDimensionPixelOffset(
                R.styleable.GiftGridView_gg_row_item_max_margin,
                context.resources.getDimensionPixelOffset(maxMarginRes)
            )
            // recycle releases the TypedArray once all four attributes have been read.
            recycle()
        }
    }


    /**
     * With one column, every row after the first gets a top margin of minMargin, which stacks
     * them. With two columns, row 2 gets a left margin of maxMargin, row 3 a top margin and row 4
     * both, so the second column is offset and the second line is spaced. Any other column count
     * keeps the layout's own margins.
     */
    private fun arrangeRows() = when (columnCount) {
        1 -> rowsExceptFirst.forEach { it.setRowMargins(verticalMargin = minMargin) }
        2 -> {
            val row2View = findViewById<View>(R.id.giftRow2View)
            row2View.setRowMargins(horizontalMargin = maxMargin)
            val row3View = findViewById<View>(R.id.giftRow3View)
            row3View.setRowMargins(verticalMargin = minMargin)
            val row4View = findViewById<View>(R.id.giftRow4View)
            row4View.setRowMargins(horizontalMargin = maxMargin, verticalMargin = minMargin)
        }
        else -> {
        }

    }

    /**
     * The current params are copied into GridLayout params so the row and column specs survive.
     * Then all four margins are replaced, and right and bottom become 0.
     */
    private fun View.setRowMargins(horizontalMargin: Int = 0, verticalMargin: Int = 0) {
        val lp = GridLayout.LayoutParams(layoutParams)
        lp.setMargins(horizontalMargin, verticalMargin, 0, 0)
        layoutParams = lp
    }

    private fun initRows() {
        for (id in rowIds) {
            // Throws as soon as any of the four row ids is missing from the inflated layout.
            findViewById<View>(id) ?: throw RuntimeException("layout should contains view with id giftRow1View")
        }
        rowsExceptFirst = arrayListOf(
            findViewById(R.id.giftRow2View),
            findViewById(R.id.giftRow3View),
            findViewById(R.id.giftRow4View)
        )
        allRows = arrayListOf(
            findViewById(R.id.giftRow1View),
            findViewById(R.id.giftRow2View),
            findViewById(R.id.giftRow3View),
            findViewById(R.id.giftRow4View)
        )
        // Every child starts transparent when an animation is prepared or auto-started, so the
        // fade can reveal it. The layout editor preview shows the children fully opaque.
        if (!isInEditMode) {
            children.forEach { it.alpha = if (prepareAnimation or autoStartAnimation) 0f else 1f }
        }
        arrangeRows()
    }

    private fun startRowsAnimation() {
        getRowsAnimator().start()
    }

    /**
     * One fadeIn animator per row, in order from row 1 to row 4.
     */
    private fun getRowsAnimators(): List<Animator> = allRows.map { it.fadeIn() }

    /**
     * Public so that a caller can run the reveal itself when auto-start is off.
     */
    fun getRowsAnimator(): Animator =
        AnimatorSet().apply {
            // The rows play one after another. The duration set on the set is applied to each
            // child animator, so four rows take four times the medium animation time.
            playSequentially(getRowsAnimators())
            interpolator = LinearInterpolator()
            duration = context.resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {
                }

                override fun onAnimationEnd(animator: Animator) {
                    animationCompleted = true
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationStart(animator: Animator) {
                }
            })
        }

    fun assignGiftLayout(@LayoutRes layout: Int) {
        // -1 means no layout, so nothing is inflated and the rows stay unresolved.
        if (layout != -1) {
            LayoutInflater.from(context).inflate(layout, this, true)
            initRows()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Starts here only if the view is already visible; otherwise setVisibility starts the fade
        // later.
        if (autoStartAnimation && visibility == VISIBLE) {
            startRowsAnimation()
        }
    }

    /**
     * Makes every child opaque at once, without animating, undoing the hidden starting state.
     */
    fun resetAlphaForRows() {
        children.forEach { it.alpha = 1f }
    }


    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        // The fade starts again on every call with VISIBLE until one run has reached its end.
        if (autoStartAnimation && this.visibility == VISIBLE && !animationCompleted) {
            startRowsAnimation()
        }
    }

}
