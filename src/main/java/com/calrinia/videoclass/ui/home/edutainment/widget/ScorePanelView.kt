/*
 * A styled vertical LinearLayout showing weekly score progress that can slide horizontally past
 * its right edge and back. After every global layout it rebuilds two translationX animators: one
 * to its own width and one back to zero. togglePanel chooses between them using isVisibleOnScreen,
 * and it does nothing until the first layout has created them. bindScore fills the text and
 * colours from a WeeklyScore and installs a click handler that passes that score to listener.
 */
package com.calrinia.videoclass.ui.home.edutainment.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.LinearLayout
import android.widget.TextView
import com.calrinia.videoclass.domain.model.score.WeeklyScore
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.extensions.setTextColorRes

class ScorePanelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Both stay null until the first layout pass, then are replaced on each pass.
     */
    private var animatorIn: ObjectAnimator? = null
    private var animatorOut: ObjectAnimator? = null

    /**
     * Receives the score from the most recent bindScore when the panel is clicked; null ignores
     * clicks.
     */
    var listener: ((WeeklyScore) -> Unit)? = null

    init {
        View.inflate(context, R.layout.view_panel_score, this)

        setupAppearance()
    }

    private fun setupAppearance() {
        elevation = resources.getDimension(R.dimen.elevation_card)
        orientation = VERTICAL
        setBackgroundResource(R.drawable.shape_background_score)

        val padding = resources.getDimensionPixelSize(R.dimen.default_padding_12)
        // The left padding is larger than the 12-dimension padding used on the other three sides.
        setPadding(
                resources.getDimensionPixelSize(R.dimen.default_padding_20),
                padding,
                padding,
                padding)

        // The animators depend on the measured width, so they are rebuilt after each layout pass.
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // With a single value, ofFloat animates from the current translation; a width of
                // 300 px ends with the panel shifted exactly 300 px right.
                animatorOut = createSlideAnimator(width.toFloat())
                animatorIn = createSlideAnimator(0f)
            }
        })

    }

    private fun createSlideAnimator(value: Float): ObjectAnimator = ObjectAnimator.ofFloat(this, "translationX", value).apply {
        interpolator = AccelerateDecelerateInterpolator()
        duration = context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
    }

    fun togglePanel(onFinished: (() -> Unit)? = null) {
        // Returning here skips onFinished as well.
        val outAnimator = animatorOut ?: return
        // Clearing first keeps listeners from earlier toggles from piling up on the reused
        // animators.
        outAnimator.removeAllListeners()
        val inAnimator = animatorIn ?: return
        inAnimator.removeAllListeners()

        if (isVisibleOnScreen) {
            outAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator?) {
                    super.onAnimationStart(animation)
                    // Clicks are turned off as the slide-out starts and turned back on only when a
                    // slide-in ends.
                    isClickable = false
                }

                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    // onFinished is used only on this slide-out path; a slide-in never calls it.
                    onFinished?.invoke()
                }
            })
            outAnimator.start()
        } else {
            inAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)
                    isClickable = true
                }
            })
            inAnimator.start()
        }
    }

    fun bindScore(remainingDays: Int, weeklyScore: WeeklyScore) {
        // Equal counts as reached, so 50 points against a goal of 50 hides the remaining-days
        // text.
        if (weeklyScore.points >= weeklyScore.goal) {
            findViewById<TextView>(R.id.viewPanelScoreTvRemainingDays).visibility = View.GONE
            findViewById<TextView>(R.id.viewPanelScoreTvWeeklyPoints).setTextColorRes(R.color.dark_banana)
        } else {
            findViewById<TextView>(R.id.viewPanelScoreTvWeeklyPoints).setTextColorRes(R.color.blue)
            findViewById<TextView>(R.id.viewPanelScoreTvRemainingDays).visibility = View.VISIBLE
            findViewById<TextView>(R.id.viewPanelScoreTvRemainingDays).text = String.format(context.getString(R.string.weekly_goal_days_remaining_text, remainingDays.toString()))
        }

        findViewById<TextView>(R.id.viewPanelScoreTvWeeklyPoints).text = "t.me/example_channel\n${weeklyScore.points} / ${weeklyScore.goal}"

        // Each bind replaces the previous click handler, which captures this weeklyScore.
        setOnClickListener {
            listener?.invoke(weeklyScore)
        }
    }

    val isVisibleOnScreen: Boolean
        get() {
            val r = Rect()
            getGlobalVisibleRect(r)
            // True when any part of the view's visible rect overlaps a rect the size of the system
            // display, so a panel translated wholly past the right edge reads as hidden.
            return r.intersect(Rect(0, 0, Resources.getSystem().displayMetrics.widthPixels, Resources.getSystem().displayMetrics.heightPixels))
        }

}
