/*
 * A FrameLayout that shows only a fraction of its measured height, from 0 (collapsed and gone) to
 * 1 (fully shown). The expand, collapse and toggle calls go through updateExpansion. That method
 * either sets the fraction at once or runs a ValueAnimator that calls setExpansion on every frame.
 * setExpansion derives the state, requests layout and notifies the listener, and onMeasure then
 * scales the height. Only 0 or 1 is saved across instance state.
 */
package com.calrinia.videoclass.ui.widgets.premiumBenefits

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.view.animation.Interpolator
import android.widget.FrameLayout
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.calrinia.videoclass.ui.R
import kotlin.math.roundToInt

class ExpandableCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * EXPANDING and COLLAPSING mark fractions strictly between 0 and 1, named by the direction of
     * the last change.
     */
    enum class State {COLLAPSED, COLLAPSING, EXPANDING, EXPANDED}


    interface OnExpansionUpdateListener {
        fun onExpansionUpdate(expansionFraction: Float, state: State)
    }

    /**
     * Animation length in milliseconds; it is read when an animation starts, so changing it does
     * not affect one already running.
     */
    var duration = 300
    private var interpolator: Interpolator = FastOutSlowInInterpolator()



    private var updateListener: OnExpansionUpdateListener? = null



    private var state = State.COLLAPSED
    /**
     * Only the latest animator is kept, and starting a new one cancels it.
     */
    private var animator: ValueAnimator? = null

    private var expansion = 0f

    fun getExpansion(): Float = expansion

    /**
     * Does nothing for an unchanged fraction, so the listener fires only on real changes. The
     * state follows from the value: exactly 0 gives COLLAPSED and exactly 1 gives EXPANDED.
     * Otherwise the sign of the change decides, e.g. 0.6 after 0.4 gives EXPANDING.
     */
    fun setExpansion(expansion: Float) {
        if (this.expansion == expansion) {
            return
        }
        val delta = expansion - this.expansion
        state = if (expansion == 0f) {
            State.COLLAPSED
        } else if (expansion == 1f) {
            State.EXPANDED
        } else if (delta < 0) {
            State.COLLAPSING
        } else if (delta > 0) {
            State.EXPANDING
        } else {
            state
        }
        visibility = if (state == State.COLLAPSED) View.GONE else View.VISIBLE
        this.expansion = expansion
        requestLayout()
        updateListener?.onExpansionUpdate(expansion, state)
    }

    /**
     * Counts an expansion in progress as expanded, so expand() during an expanding animation does
     * nothing, while collapse() reverses it from the current fraction.
     */
    val isExpanded: Boolean
        get() = state == State.EXPANDING || state == State.EXPANDED




    /**
     * Without attributes the view starts collapsed with a 300 ms duration; layout attributes can
     * set the duration or start it fully expanded.
     */
    init {
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableCardView)
            duration = a.getInt(R.styleable.ExpandableCardView_el_duration, duration)
            expansion = if (a.getBoolean(R.styleable.ExpandableCardView_el_expanded, false)) 1f else 0f
            a.recycle()
            state = if (expansion == 0f) {
                State.COLLAPSED
            } else {
                State.EXPANDED
            }
        }
    }

    fun setInterpolator(interpolator: Interpolator) {
        this.interpolator = interpolator
    }

    fun setOnExpansionUpdateListener(listener: OnExpansionUpdateListener?) {
        updateListener = listener
    }


    /**
     * Animates from the current fraction, not from 0 or 1, so a reversal in mid-animation
     * continues from where the view is.
     */
    private fun startAnimation(destValue: Int) {
        if (animator != null) {
            animator!!.cancel()
            animator = null
        }
        val animator = ValueAnimator.ofFloat(expansion, destValue.toFloat())
        animator.interpolator = interpolator
        animator.duration = duration.toLong()
        animator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { valueAnimator -> setExpansion(valueAnimator.animatedValue as Float) })
        animator.addListener(ExpansionAnimatorListener(destValue))
        this.animator = animator
        animator.start()
    }

    private inner class ExpansionAnimatorListener(private val targetExpansion: Int) : Animator.AnimatorListener {
        /**
         * Set on cancel so that a replaced or cancelled animation does not apply its end target
         * afterwards.
         */
        private var cancelled = false

        override fun onAnimationStart(animation: Animator) {
            state = if (targetExpansion == VERTICAL) State.EXPANDING else State.COLLAPSING
        }

        override fun onAnimationEnd(animation: Animator) {
            if (!cancelled) {
                state = if (targetExpansion == VERTICAL) State.EXPANDED else State.COLLAPSED
                // If the last frame already reached the target, setExpansion returns early and the
                // listener is not called again.
                setExpansion(targetExpansion.toFloat())
            }
        }

        override fun onAnimationCancel(animation: Animator) {
            cancelled = true
        }

        override fun onAnimationRepeat(animation: Animator) {}
    }


    private fun updateExpansion(expand: Boolean, animated: Boolean) {
        val expanded = expand == isExpanded
        if (expanded) {
            return
        }
        if (animated) {
            // VERTICAL is 1 and HORIZONTAL is 0; here they serve as the target fractions.
            startAnimation(if (expand) VERTICAL else HORIZONTAL)
        } else {
            setExpansion(if (expand) 1f else 0f)
        }
    }

    @JvmOverloads
    fun collapse(animated: Boolean = true) {
        updateExpansion(false, animated)
    }

    @JvmOverloads
    fun expand(animated: Boolean = true) {
        updateExpansion(true, animated)
    }

    @JvmOverloads
    fun toggle(animated: Boolean = true) {
        if (isExpanded) collapse(animated) else expand(animated)
    }

    fun setExpanded(expand: Boolean) {
        updateExpansion(expand, true)
    }



    /**
     * Cancelling leaves the fraction where the animation stopped, because the cancelled listener
     * skips its end step.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        if (animator != null) {
            animator!!.cancel()
        }
        super.onConfigurationChanged(newConfig)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        val height = measuredHeight

        // Height is scaled by the current expansion fraction
        visibility = if (expansion == 0f && height == 0) View.GONE else View.VISIBLE
        // Reduces to the rounded scaled height, e.g. a measured 200 px at fraction 0.25 gives 50
        // px.
        setMeasuredDimension(width, height - (height - (height * expansion).roundToInt()))
    }


    override fun onRestoreInstanceState(state: Parcelable) {
        // Expects the Bundle built by onSaveInstanceState; any fraction other than exactly 1 is
        // restored as collapsed.
        val bundle = state as Bundle
        expansion = bundle.getFloat(KEY_EXPANSION)
        this.state = if (expansion == 1f) State.EXPANDED else State.COLLAPSED
        super.onRestoreInstanceState(bundle.getParcelable(KEY_SUPER_STATE))
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        // An animation in progress is saved as its target end: 1 when expanding, 0 when
        // collapsing.
        expansion = if (isExpanded) 1f else 0f
        val bundle = Bundle()
        bundle.putFloat(KEY_EXPANSION, expansion)
        bundle.putParcelable(KEY_SUPER_STATE, superState)
        return bundle
    }

    companion object {
        const val VERTICAL = 1
        const val HORIZONTAL = 0
        const val KEY_EXPANSION = "expansion"
        const val KEY_SUPER_STATE = "super_state"
    }
}
