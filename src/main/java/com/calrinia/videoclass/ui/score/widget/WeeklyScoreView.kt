/*
 * Shows weekly progress toward a goal as a bar, a "current / maximum" label and a trophy icon. The
 * constructor inflates the layout, caches three child views, applies the dark_mode styled
 * attribute and tints the bar blue. setProgress places the bar at currentValue minus increase,
 * which leaves room for animateScoreProgress to grow it by that increase. Reaching the maximum,
 * either directly or through animation, swaps the label for a completed message and tints the bar
 * and trophy dark banana.
 */
package com.calrinia.videoclass.ui.score.widget

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.setBackgroundBarColor
import com.calrinia.videoclass.ui.extensions.setDrawableColor
import com.calrinia.videoclass.ui.extensions.setProgressBarColor

class WeeklyScoreView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    var viewWeeklyScoreTotalScoreTextView: TextView
    private val progressBar: ProgressBar
    private val trophyImageView: ImageView

    init {
        inflate(context, R.layout.view_weekly_score, this)
        viewWeeklyScoreTotalScoreTextView = findViewById(R.id.viewWeeklyScoreTotalScoreTextView)
        progressBar = findViewById(R.id.viewWeeklyScoreProgressBar)
        trophyImageView = findViewById(R.id.viewWeeklyScoreTrophyImageView)

        setUpView(attrs)
    }

    /**
     * Example: current 80, maximum 100, increase 30 puts the bar at 50 with label "80 / 100".
     * Current 120 with increase 30 gives 90, still below the maximum, so the label is clamped to
     * "100 / 100". At or past the maximum, the completed state and final tint are applied at once,
     * without animation.
     */
    fun setProgress(currentValue: Int, maximumValue: Int, increase: Int = 0) {
        progressBar.max = maximumValue
        val progress = currentValue - increase
        progressBar.progress = progress
        if (progress >= maximumValue) {
            showGoalCompleted()
            tintCompletedColor(context.getCompatColor(R.color.dark_banana))
        } else {
            if (currentValue > maximumValue) {
                viewWeeklyScoreTotalScoreTextView.text = "$maximumValue / $maximumValue"
            } else {
                viewWeeklyScoreTotalScoreTextView.text = "$currentValue / $maximumValue"
            }
        }

    }

    private fun tintCompletedColor(completedColor: Int) {
        progressBar.setProgressBarColor(completedColor)
        trophyImageView.setColorFilter(completedColor, PorterDuff.Mode.SRC_IN)
        trophyImageView.background.setColorFilter(completedColor, PorterDuff.Mode.SRC_IN)
    }

    /**
     * Does nothing once the bar is already full. Example: progress 90, maximum 100, increase 10
     * reaches 100, so it runs the completion animation and returns its set. A smaller increase
     * starts a plain bar animation and returns null, so callers only get an animator to observe
     * when the goal is completed.
     */
    fun animateScoreProgress(progressIncrease: Int): AnimatorSet? {

        var animator: AnimatorSet? = null

        if (progressBar.progress < progressBar.max) {
            if (progressBar.progress + progressIncrease >= progressBar.max) {
                animator = animateGoalCompletion()
            } else {
                createProgressAnimator(progressIncrease).start()
            }
        }

        return animator
    }

    /**
     * The bar is filled by exactly maximum minus progress, so it stops at the maximum. After that
     * 500 ms fill, a 500 ms ARGB fade from blue to dark banana retints the bar, the trophy and the
     * trophy background on every frame. The set is started here and also returned.
     */
    private fun animateGoalCompletion(): AnimatorSet {
        showGoalCompleted()

        val completedColorAnimator = ValueAnimator()
        completedColorAnimator.setIntValues(
            context.getCompatColor(R.color.blue),
            context.getCompatColor(R.color.dark_banana)
        )
        completedColorAnimator.setEvaluator(ArgbEvaluator())
        completedColorAnimator.addUpdateListener { valueAnimator ->
            tintCompletedColor(valueAnimator.animatedValue as Int)
        }
        completedColorAnimator.duration = 500

        val animatorSet = AnimatorSet()
        animatorSet.playSequentially(
            createProgressAnimator(progressBar.max - progressBar.progress),
            completedColorAnimator
        )
        animatorSet.start()
        return animatorSet
    }

    companion object

    /**
     * Animates the ProgressBar "progress" property by name, going from the current value to
     * current plus increase over 500 ms.
     */
    private fun createProgressAnimator(increase: Int): ObjectAnimator =
        ObjectAnimator.ofInt(
            progressBar, "progress", progressBar.progress + increase
        ).setDuration(500)

    /**
     * Removes the label's compound drawables so the completed message is shown without the icon
     * that setDarkMode tints.
     */
    private fun showGoalCompleted() {
        viewWeeklyScoreTotalScoreTextView.text = resources.getString(R.string.weekly_goal_completed)
        viewWeeklyScoreTotalScoreTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    private fun setUpView(attrs: AttributeSet?) {

        context.obtainStyledAttributes(attrs, R.styleable.WeeklyScoreView, 0, 0).apply {
            // recycle runs in finally so the TypedArray is released even when applying dark mode
            // throws; such errors are only logged.
            try {
                setDarkMode(getBoolean(R.styleable.WeeklyScoreView_dark_mode, false))
            } catch (e: Exception) {
                AppLogger.debug(e)
            } finally {
                recycle()
            }
        }

        findViewById<ProgressBar?>(R.id.viewWeeklyScoreProgressBar)
            ?.setProgressBarColor(context.getCompatColor(R.color.blue))
    }

    /**
     * When enabled, this whitens the title and score text, gives the bar a translucent white
     * background and tints the score drawable white. When disabled, only the drawable tint
     * changes, to midnight blue.
     */
    fun setDarkMode(enabled: Boolean) {

        if (enabled) {
            findViewById<TextView>(R.id.viewWeeklyScoreTitleTextView).apply {
                setTextColor(this@WeeklyScoreView.context.getCompatColor(android.R.color.white))
            }
            findViewById<TextView>(R.id.viewWeeklyScoreTotalScoreTextView).apply {
                setTextColor(this@WeeklyScoreView.context.getCompatColor(android.R.color.white))
            }
            findViewById<ProgressBar>(R.id.viewWeeklyScoreProgressBar).apply {
                setBackgroundBarColor(this@WeeklyScoreView.context.getCompatColor(R.color.white_opacity_20))
            }
            findViewById<TextView>(R.id.viewWeeklyScoreTotalScoreTextView).apply {
                setDrawableColor(android.R.color.white)
            }
        } else {
            viewWeeklyScoreTotalScoreTextView.setDrawableColor(R.color.midnight_blue)
        }
    }
}
