/*
 * Shows the feedback screen after a daily plan and closes with RESULT_OK when the user continues
 * or closes it. The view model comes from an injected Provider through a custom factory. onCreate
 * inflates the layout, wires the click handlers and then observes three LiveData streams from the
 * view model. The background stream picks a blurred remote image or a bundled drawable. The points
 * stream runs a chain of animations that ends by filling the score view, and the score stream sets
 * that view's progress.
 */
package com.calrinia.videoclass.ui.dailyplan

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calrinia.videoclass.domain.model.liveenglish.WeeklyScore
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseDaggerActivity
import com.calrinia.videoclass.ui.extensions.DisplayType
import com.calrinia.videoclass.ui.extensions.arch.viewModels
import com.calrinia.videoclass.ui.extensions.displayImage
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.getCompatDrawable
import com.calrinia.videoclass.ui.extensions.animator.generateScoreAnim
import com.calrinia.videoclass.ui.liveenglish.feedback.WeeklyScoreInfoDialog
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.android.synthetic.main.activity_daily_plan_feedback.*

class DailyPlanFeedBackActivity : BaseDaggerActivity() {

    // Must be populated before getViewModel is first called, which happens in observeViewModel
    // during onCreate.
    @Inject
    lateinit var dailyPlanFeedBackProvider: Provider<DailyPlanFeedBackViewModel>

    private val dailyPlanFeedBackViewModelLazy = viewModels<DailyPlanFeedBackViewModel> {
        object : ViewModelProvider.Factory {
            /**
             * The factory ignores modelClass and returns whatever the provider yields, so the
             * unchecked cast only holds while it is requested for DailyPlanFeedBackViewModel.
             */
            override fun <T : ViewModel?> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return dailyPlanFeedBackProvider.get() as T
            }
        }
    }


    /*
    * Actions
    * **/
    private fun animateScore(points: Int) {
        activityDailyPlanFeedBackScoreView.animateScoreProgress(points)
    }

    private fun showScoreInfoDialog() {
        val dialog = WeeklyScoreInfoDialog()
        dialog.show(supportFragmentManager, WeeklyScoreInfoDialog::class.java.simpleName)
    }

    private fun finishWithResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /*
    * View functions
    * **/
    private fun getViewModel() = dailyPlanFeedBackViewModelLazy.value

    private fun loadBackground(imageUrl: String) {
        // An empty URL falls back to the bundled drawable, with the color filter reset to
        // transparent before it is shown.
        if (imageUrl.isNotEmpty()) {
            activityDailyPlanFeedBackIVBackground.displayImage(imageUrl, DisplayType.BLUR)
        } else {
            activityDailyPlanFeedBackIVBackground.setColorFilter(getCompatColor(android.R.color.transparent))
            activityDailyPlanFeedBackIVBackground.setImageDrawable(getCompatDrawable(R.drawable.background_dailyplan_feedback_moments))
        }
    }

    private fun showExercisePoints(points: Int) {
        // The trailing block goes to generateScoreAnim; when it runs, it plays the animation view
        // and sets the label, and that view's end listener then animates the score view by the
        // same points.
        val pointsAnimator = feedbackPoints.generateScoreAnim(points) {
            activityDailyPlanFeedBackLav.addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    super.onAnimationEnd(animation)

                    animateScore(points)
                }
            })
            activityDailyPlanFeedBackLav.playAnimation()
            activityDailyPlanFeedBackPointsQnt.text = resources.getString(R.string.feedback_score_points)
        }
        pointsAnimator.start()
    }

    private fun updateScore(weeklyScore: WeeklyScore, increase: Int) {
        // For a pair of (WeeklyScore(current=40, maximum=100), 10), this calls setProgress(40,
        // 100, 10).
        activityDailyPlanFeedBackScoreView.setProgress(weeklyScore.current, weeklyScore.maximum, increase)
    }

    private fun observeViewModel() {
        with(getViewModel()) {
            background.observe(this@DailyPlanFeedBackActivity, Observer {
                // Null emissions are skipped in all three observers, so views keep their last
                // state.
                if (it != null) {
                    loadBackground(it)
                }
            })
            exercisePoints.observe(this@DailyPlanFeedBackActivity, Observer {
                if (it != null) {
                    showExercisePoints(it)
                }
            })
            scoreValue.observe(this@DailyPlanFeedBackActivity, Observer {
                if (it != null) {
                    updateScore(it.first, it.second)
                }
            })
        }
    }

    private fun setListeners() {
        activityDailyPlanFeedBackTVContinue.setOnClickListener {
            finishWithResult()
        }
        activityDailyPlanFeedBackIVClose.setOnClickListener {
            finishWithResult()
        }

        activityDailyPlanFeedBackFLInfo.setOnClickListener {
            showScoreInfoDialog()
        }

        // The rating view's click value is passed straight to the view model.
        activityLiveEnglishRvRate.setOnClick {
            getViewModel().rateClicked(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setListeners, because the synthetic view references
        // resolve against it.
        setContentView(R.layout.activity_daily_plan_feedback)
        setListeners()
        observeViewModel()
    }
}
