/*
 * A feedback screen driven by a presenter. onCreate passes intent extras to the presenter, which
 * calls back into the view methods for the background, texts, animation and rating prompt.
 * startAnimation plays a Lottie animation and, after the medium animation time, reveals the
 * motivational texts and buttons with a fade-and-bounds transition. A rating from exerciseRate
 * goes to the presenter and can lead to the Play in-app review flow, whose completion is reported
 * back. If required extras are missing, control goes straight to the quit path.
 */
package com.calrinia.ui.feedback

import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.calrinia.common.utils.MediaUtils
import com.calrinia.presenter.feedback.FeedbackContract
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.databinding.ActivityFeedbackBinding
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.ui.common.BaseBidingPresenterActivity
import com.calrinia.videoclass.ui.extensions.DisplayType
import com.calrinia.videoclass.ui.extensions.TransitionType
import com.calrinia.videoclass.ui.extensions.displayImage
import com.calrinia.videoclass.ui.extensions.animator.onTransitionCancel
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import kotlin.random.Random
import kotlin.random.nextInt

class FeedbackActivity : BaseBidingPresenterActivity<ActivityFeedbackBinding, FeedbackContract.FeedbackPresenter>(),
    FeedbackContract.FeedbackView {

    /**
     * These are fallback titles and texts, indexed independently of each other. A random title at
     * index 2 can therefore be paired with the text at index 0.
     */
    private val titleIds = arrayOf(
        R.string.feedbackWeeklyGoalCongratDescription1,
        R.string.feedback_optional_title_1,
        R.string.feedback_optional_title_2,
        R.string.feedback_optional_title_3
    )

    private val textIds = arrayOf(
        R.string.feedbackWeeklyGoalCongratTitle1,
        R.string.feedback_optional_text_1,
        R.string.feedback_optional_text_2,
        R.string.feedback_optional_text_3
    )

    override fun injectDependencies() {
        ABAApplication.get().applicationComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // loadExtras runs before setUpListeners, so the presenter is initialized, or told to quit,
        // before loadBackgroundImage is requested.
        loadExtras()
        setUpListeners()
        if (activity?.intent?.extras != null) {
            // The ORIGIN value must exactly match an OriginPropertyValue constant name, because
            // valueOf throws IllegalArgumentException for any other name.
            intent.extras?.getString("ORIGIN")?.let {
                presenter.setOrigin(OriginPropertyValue.valueOf(it))
            }
        }
    }


    override fun setBackground(url: String) {
        binding.backgroundImageView.displayImage(
            url,
            DisplayType.BLUR,
            TransitionType.FADE_IN_NORMAL
        )
    }

    private fun loadExtras() {
        // An unknown ACTIVITY_TYPE name throws rather than giving null; only a missing extra gives
        // null.
        val activityType = intent?.getStringExtra("ACTIVITY_TYPE")?.let {
            ActivityIndex.Type.valueOf(it)
        }
        val unitId = intent?.extras?.getString("UNIT_ID") ?: ""
        val levelId = intent?.extras?.getString("LEVEL_ID")
        // getInt returns 0 when SECTION_ID is absent, so section is null only when the intent has
        // no extras at all.
        val section: Int? = intent?.extras?.getInt("SECTION_ID")
        val optionalActivity = intent?.extras?.getBoolean("OPTIONAL_ACTIVITY") ?: false

        // Initialization needs a level and an activity type, but unitId may be empty. Without
        // them, the screen takes the same path as the quit button.
        if (section != null && levelId != null && activityType != null) {
            presenter.initializeView(unitId, levelId, section, optionalActivity, activityType)
        } else {
            presenter.onQuitButtonClick()
        }
    }

    override fun playAudio(assetUri: String, startOffSet: Long) {
        MediaUtils.playAudio(this, assetUri, startOffSet, null, null)
    }

    private fun createTransition(): Transition {
        // Fade-in and bounds change run together for the long animation time. If the transition is
        // cancelled, showMotivationalViews sets the final state directly so the views still
        // appear.
        return TransitionSet().also { transitionSet ->
            transitionSet.addTransition(Fade(Fade.IN)
                .setInterpolator(LinearInterpolator()))
            transitionSet.addTransition(ChangeBounds()
                .setInterpolator(FastOutLinearInInterpolator()))
            transitionSet.ordering = TransitionSet.ORDERING_TOGETHER
            transitionSet.duration = resources.getInteger(android.R.integer.config_longAnimTime)
                .toLong()
            transitionSet.onTransitionCancel {
                showMotivationalViews()
            }
        }

    }

    private fun setUpListeners() {
        binding.quitImageButton.setOnClickListener { onQuitClicked(it) }
        binding.continueButton.setOnClickListener { onContinueClicked(it) }
        presenter.loadBackgroundImage()
        // Each rating is first sent to the presenter. A true result then asks the presenter
        // whether to show the review prompt.
        binding.exerciseRate.onClick = {
            presenter.onRateClick(it)
            onRateResult(it)
        }
    }

    private fun onQuitClicked(view: View) {
        presenter.onQuitButtonClick()
    }

    private fun onContinueClicked(view: View) {
        presenter.onContinueButtonClick()
    }

    private fun showMotivationalViews() {
        binding.motivationalTitleTextView.setVisibility(View.VISIBLE)
        binding.motivationalTextView.setVisibility(View.VISIBLE)
        binding.continueButton.setVisibility(View.VISIBLE)
        binding.quitImageButton.setVisibility(View.VISIBLE)
        binding.animationGuideline.setGuidelinePercent(0.6f)
    }

    override fun setMotivationalTexts(titleId: Int?, textId: Int?) {
        // The random fallback applies to optional activities or when either id is null. nextInt
        // over indices picks from 0 to 3 for these four-entry arrays.
        if (presenter.isOptionalActivity() || titleId == null || textId == null) {
            binding.motivationalTitleTextView.text = getString(titleIds[Random.nextInt(titleIds.indices)])
            binding.motivationalTextView.text = getString(textIds[Random.nextInt(textIds.indices)])
        } else {
            binding.motivationalTitleTextView.text = getString(titleId)
            binding.motivationalTextView.text = getString(textId)
        }

    }

    override fun showRatingPopUp() {
        // requestReviewFlow fetches a ReviewInfo asynchronously. The review launches only on
        // success with a non-null result, and a failed request never calls markRatingPopUpAsShown.
        val manager = ReviewManagerFactory.create(this)
        val flow: Task<ReviewInfo> = manager.requestReviewFlow()
        flow.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo: ReviewInfo? = task.result

                if (reviewInfo != null) {
                    val flow = manager.launchReviewFlow(activity, reviewInfo)
                    // The completion listener ignores the task outcome, so any finished launch
                    // marks the pop-up as shown.
                    flow.addOnCompleteListener { _ ->
                        presenter.markRatingPopUpAsShown()
                    }
                }
            }
        }
    }

    override fun startAnimation(url: String) {
        binding.lottieAnimationView.setAnimation(url)
        // The reveal is scheduled a medium animation time after start, regardless of how long the
        // Lottie animation actually runs.
        binding.lottieAnimationView.postDelayed(
            {
                onAnimationEnd()
            }, resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
        )
        binding.lottieAnimationView.playAnimation()
    }

    private fun onRateResult(rate: Boolean) {
        if (rate) presenter.shouldShowRatingPopUp()
    }

    private fun onAnimationEnd() {
        // This stops the delayed callback from animating views once the activity is no longer
        // active.
        if (isActive()) {
            showViewsWithTransition()
        }
    }

    private fun showViewsWithTransition() {
        // beginDelayedTransition must come before the visibility and guideline changes so that it
        // captures and animates them as one scene change; 0.6 moves the guideline to sixty
        // percent.
        TransitionManager.beginDelayedTransition(binding.rootContainer, createTransition())

        binding.motivationalTitleTextView.setVisibility(View.VISIBLE)
        binding.quitImageButton.setVisibility(View.VISIBLE)
        binding.motivationalTextView.setVisibility(View.VISIBLE)
        binding.continueButton.setVisibility(View.VISIBLE)
        binding.animationGuideline.setGuidelinePercent(0.6f)
    }
}
