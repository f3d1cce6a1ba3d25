/*
 * Shows the results screen after a live English exercise. It has a blurred background image, an
 * animated points counter, a weekly score bar, a rating control and a horizontally paged list of
 * related exercises. Views are wired first, then LiveData observers on
 * LiveEnglishFeedBackViewModel push data into them. The points animation chains through the
 * animation view and then the score bar. When the score bar finishes, the view model is asked
 * about the congratulations state, and a false answer opens the resume dialog. Close and continue
 * both end the screen with RESULT_OK.
 */
package com.calrinia.videoclass.ui.liveenglish.feedback

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.domain.model.liveenglish.WeeklyScore
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity
import com.calrinia.videoclass.ui.common.decoration.recyclerview.MarginItemDecoration
import com.calrinia.videoclass.ui.databinding.ActivityLiveEnglishFeedbackBinding
import com.calrinia.videoclass.ui.extensions.DisplayType
import com.calrinia.videoclass.ui.extensions.displayImage
import com.calrinia.videoclass.ui.extensions.doOnGlobalLayoutListener
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.animator.generateScoreAnim
import com.calrinia.videoclass.ui.home.liveenglish.adapter.ExerciseAdapter
import com.calrinia.videoclass.ui.liveenglish.category.model.LiveEnglishCategoryNavigation
import com.calrinia.videoclass.ui.extensions.arch.viewModel
import javax.inject.Inject
import javax.inject.Provider

class LiveEnglishFeedBackActivity :
    BaseBidingDaggerActivity<ActivityLiveEnglishFeedbackBinding>() {

    @Inject
    lateinit var router: LiveEnglishFeedBackRouter

    @Inject
    lateinit var viewModelProvider: Provider<LiveEnglishFeedBackViewModel>

    /**
     * Resolved on first access through the injected provider, so nothing may read viewModel before
     * viewModelProvider has been filled.
     */
    private val viewModel by viewModel { viewModelProvider.get() }

    private val snapHelper = PagerSnapHelper()
    /**
     * Built on first use and has no parent list. A card click goes to the view model, which
     * answers through the navigation LiveData observed below.
     */
    private val exerciseAdapter: ExerciseAdapter by lazy {
        ExerciseAdapter(
            parentRecyclerView = null
        ).apply {
            fullExerciseOnClick = { exercise ->
                viewModel.exerciseClicked(exercise = exercise)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting up views before observers means the adapter and click targets already exist when
        // a LiveData delivers its current value on registration.
        setUpViews()
        setUpViewModel()
    }

    @Suppress("MagicNumber")
    private fun setUpViews() {
        binding.activityLiveEnglishRvRate.onClick = {
            viewModel.onRate(rate = it)
        }
        binding.activityEnglishFeedbackCloseIv.setOnClickListener { onCloseClicked(it) }
        binding.activityLiveEnglishFeedbackFvContinue.setOnClickListener {
            onContinueClicked(it)
        }
        binding.activityEnglishFeedbackIvInfo.setOnClickListener { onInfoClicked(it) }

        setUpRelatedRecycler()

        // Makes the list height three quarters of its measured width, so a width of 400 px gives a
        // height of 300 px. The cast requires the list's parent to be a LinearLayout. Assigning
        // layoutParams back is what applies the new height.
        binding.liveEnglishFeedbackRelatedRv.doOnGlobalLayoutListener {
            val height = binding.liveEnglishFeedbackRelatedRv.width * 0.75f
            binding.liveEnglishFeedbackRelatedRv.layoutParams.apply {
                (this as LinearLayout.LayoutParams).height = height.toInt()
                binding.liveEnglishFeedbackRelatedRv.layoutParams = this
            }
        }

        // Tints the bolt icon white whatever its source colour.
        binding.activityLiveEnglishFeedbackIvBolt.setColorFilter(
            getCompatColor(
                android.R.color.white
            )
        )
    }

    private fun setUpViewModel() {
        viewModel.exerciseImageUrl.observe(this) {
            // Each observer ignores null values, so a cleared LiveData leaves the current view
            // unchanged.
            it ?: return@observe
            binding.activityEnglishFeedbackBackgroundIv.displayImage(
                url = it,
                displayType = DisplayType.BLUR
            )
        }

        viewModel.navigation.observe(this) {
            it ?: return@observe
            // Only exercise navigation is acted on; any other navigation value is ignored here.
            when (it) {
                is LiveEnglishCategoryNavigation.Exercise -> {
                    router.gotoLiveEnglishExercise(
                        origin = viewModel.originRecommended,
                        url = it.url,
                        exerciseBundle = it.exerciseBundle
                    )
                }
                else -> {}
            }
        }

        viewModel.exercisePoints.observe(this) {
            it ?: return@observe
            setExercisePoints(points = it)
        }

        viewModel.exerciseCards.observe(this) {
            it ?: return@observe
            exerciseAdapter.update(newItems = it)
        }

        viewModel.scoreValue.observe(this) {
            it ?: return@observe
            // The pair carries the weekly score first and the increase to animate second.
            setWeeklyScore(weeklyScore = it.first, increase = it.second)
        }

        viewModel.hasCongratulationsBeenShown.observe(this) {
            it ?: return@observe
            // The dialog opens only on false. True or null do nothing.
            if (!it) {
                showResumeDialog()
            }
        }
    }

    private fun setExercisePoints(points: Int) {
        // The end listener is added before playAnimation, so the score bar animation cannot miss
        // the end event of this run.
        binding.feedbackPoints.generateScoreAnim(count = points) {
            binding.liveEnglishFeedbackActivityAnimationLav.addAnimatorListener(object :
                AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    showScoreAnimation(points)
                }
            })
            binding.liveEnglishFeedbackActivityAnimationLav.playAnimation()
            binding.feedbackPointsQnt.text =
                resources.getString(R.string.feedback_score_points)
        }.start()
    }

    fun showScoreAnimation(points: Int) {
        // If animateScoreProgress returns null, no listener is attached. In that case
        // checkCongratulationsShown is never called and the resume dialog never appears.
        binding.activityLiveEnglishFeedbackWeeklyScoreView.animateScoreProgress(points)
            ?.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    viewModel.checkCongratulationsShown()
                }
            })
    }

    /**
     * Sets the bar's start state from the current and maximum values plus the increase.
     * showScoreAnimation later animates it with the points count.
     */
    private fun setWeeklyScore(weeklyScore: WeeklyScore, increase: Int) {
        binding.activityLiveEnglishFeedbackWeeklyScoreView.setProgress(
            currentValue = weeklyScore.current,
            maximumValue = weeklyScore.maximum,
            increase = increase
        )
    }

    private fun setUpRelatedRecycler() {
        val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false).apply {
            // Lets the horizontal list prefetch two items ahead when it scrolls into view.
            initialPrefetchItemCount = 2
        }
        // Snaps the list so one page settles in place after each fling.
        snapHelper.attachToRecyclerView(binding.liveEnglishFeedbackRelatedRv)
        binding.liveEnglishFeedbackRelatedRv.run {
            adapter = exerciseAdapter
            isNestedScrollingEnabled = false
            // The guard keeps a second call from stacking another margin decoration on the same
            // list.
            if (itemDecorationCount <= 0) {
                val dimPixel =
                    getDimensionFromView(this, R.dimen.default_margin_28).toInt()
                addItemDecoration(
                    MarginItemDecoration(0, dimPixel, 0, 0, 1)
                )
            }
            // The layout manager is set last, after the adapter and decoration are in place.
            this.layoutManager = layoutManager
        }
    }

    private fun getDimensionFromView(
        view: View,
        @DimenRes dimenId: Int
    ): Float = view.context.resources.getDimension(dimenId)

    private fun finishWithResult() {
        // Used by both close and continue, so the caller receives RESULT_OK whichever way the user
        // leaves.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun showResumeDialog() {
        // Tagged with the full class name, while the info dialog below uses the simple name.
        WeeklyScoreResumeDialog.newInstance(succeed = true)
            .show(supportFragmentManager, WeeklyScoreResumeDialog::class.java.name)
    }

    private fun showInfoDialog() {
        WeeklyScoreInfoDialog().show(
            supportFragmentManager,
            WeeklyScoreInfoDialog::class.java.simpleName
        )
    }

    private fun onCloseClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        finishWithResult()
    }

    private fun onInfoClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        showInfoDialog()
    }

    private fun onContinueClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        finishWithResult()
    }

    companion object
}
