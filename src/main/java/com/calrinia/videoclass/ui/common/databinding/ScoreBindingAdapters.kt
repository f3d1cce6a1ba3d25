/*
 * Binds weekly-goal progress onto text views: a drawable tint by goal state, a
 * current-over-maximum score text and a remaining-days text.
 */
package com.calrinia.videoclass.ui.common.databinding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.calrinia.videoclass.domain.model.liveenglish.WeeklyScore
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.extensions.setDrawableColor

object ScoreBindingAdapters {

    @JvmStatic @BindingAdapter("drawableScoreColor")
    fun drawableScoreColor(textView: TextView, haveReachedGoal: Boolean) {
        // Dark banana once the goal is reached, blue otherwise.
        if (haveReachedGoal) textView.setDrawableColor(R.color.dark_banana)
        else textView.setDrawableColor(R.color.blue)
    }

    @JvmStatic @BindingAdapter("weeklyScoreText")
    fun weeklyScoreText(textView: TextView, weeklyScore: WeeklyScore?) {
        // Both numbers are passed as strings into the format resource; a null score leaves the
        // text as it was.
        weeklyScore?.let { score ->
            textView.text = textView.context.getString(R.string.weekly_goal_score, score.current.toString(), score.maximum.toString())
        }
    }

    @JvmStatic @BindingAdapter("remainingDays")
    fun remainingDays(textView: TextView, remainingDays: Int) {
        // The day count is likewise passed as a string, so any integer, including zero or a
        // negative value, is shown as is.
        textView.text = textView.context.getString(R.string.weekly_goal_days_remaining_text, remainingDays.toString())
    }
}
