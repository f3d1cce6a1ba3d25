/*
 * Runs a three-choice level assessment quiz whose state lives in LevelAssessmentViewModel and
 * reaches the screen through LiveData. onCreate registers the observers, and onStart tracks the
 * start and asks the view model to begin. Each question arrives as a question and index pair and
 * is shown with fading-in answer buttons. A tap fades out the other two options, then reports the
 * chosen index; the answer result recolors the tapped button, and only after that animation ends
 * is the next exercise requested. Navigation events either show a level-up dialog or track
 * completion and route to the result screen.
 */
package com.calrinia.videoclass.ui.levelAssessment

import android.animation.AnimatorSet
import android.app.Activity
import android.graphics.PorterDuff
import android.media.AudioManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.animation.addListener
import androidx.core.animation.doOnEnd
import androidx.lifecycle.Observer
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentQuestion
import com.calrinia.videoclass.domain.tracker.LevelAssessmentTracker
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import com.calrinia.videoclass.ui.databinding.ActivityLevelAssessmentBinding
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.extensions.animator.fadeIn
import com.calrinia.videoclass.ui.extensions.animator.fadeOut
import com.calrinia.videoclass.ui.extensions.arch.viewModel
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.isPossibleShowDialogWithTag
import com.calrinia.videoclass.ui.extensions.model.titleStringRes
import com.calrinia.videoclass.ui.extensions.setScreenOrientation
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import javax.inject.Inject
import javax.inject.Provider

class LevelAssessmentActivity : BaseBidingDaggerActivity<ActivityLevelAssessmentBinding>() {

    @Inject
    @field:RoutingNaming.LevelAssessmentResult
    lateinit var levelAssessmentResultRouter: BaseRouter
    @Inject
    lateinit var levelAssessmentTracker: LevelAssessmentTracker
    @Inject
    lateinit var viewModelProvider: Provider<LevelAssessmentViewModel>
    /**
     * Created lazily through the injected provider, so the view model is only built on first
     * access, after injection has run.
     */
    private val viewModel: LevelAssessmentViewModel by viewModel { viewModelProvider.get() }

    var layout: ViewGroup? = null

    /**
     * Set only when an answer is tapped, so it stays uninitialized until the first answer; the
     * recoloring code checks this before use.
     */
    private lateinit var lastAnswerButtonClicked: View

    // region Private Functions

    private fun changeLastAnsweredViewColor(@ColorRes colorRes: Int, startOffSet: Long = 0L, function: () -> Unit) {
        // Before any answer nothing runs here, including the callback, because reading the
        // uninitialized property would throw.
        if (::lastAnswerButtonClicked.isInitialized) {
            // The set has no child animators and acts as a timer: onStart applies the color after
            // startDelay, and doOnEnd runs the callback once the duration has passed.
            val animatorSet = AnimatorSet().apply {
                startDelay = startOffSet
                // For example, showAnswerFeedback passes an offset of 500, so the color changes
                // 500 ms after the result and the next exercise is requested after a further
                // long-animation interval.
                duration = resources.getInteger(android.R.integer.config_longAnimTime).toLong()
                // mutate() gives this button its own drawable state, so the color filter does not
                // spread to other views sharing the same background.
                addListener(
                        onStart = {
                            lastAnswerButtonClicked.background.mutate().setColorFilter(getCompatColor(colorRes), PorterDuff.Mode.SRC)
                        })
                doOnEnd { function() }
            }
            animatorSet.start()
        }
    }

    private fun showAnswerFeedback(correct: Boolean) {
        // A correct answer shows the positive color and a wrong one the negative color; the view
        // model is asked for the next exercise only when the animation finishes.
        changeLastAnsweredViewColor(if (correct) R.color.positive else R.color.negative, 500) {
            viewModel.getNextExercise()
        }
    }

    private fun showQuestion(assessmentQuestion: AssessmentQuestion, index: Int) {

        binding.evaluationNumber.text = String.format(getString(R.string.levelAssessmentQuestion), index)
        // Resets the previously tapped button to blue with no delay before the new options fade
        // in.
        if (::lastAnswerButtonClicked.isInitialized) {
            changeLastAnsweredViewColor(R.color.blue) {}
        }
        // Expects at least three answers; positions 0 to 2 map to the three buttons and to the
        // index sent on tap.
        binding.evaluationTextOption1.text = assessmentQuestion.answers[0].answer.capitalize()
        binding.evaluationTextOption2.text = assessmentQuestion.answers[1].answer.capitalize()
        binding.evaluationTextOption3.text = assessmentQuestion.answers[2].answer.capitalize()
        binding.evaluationExercise.text = assessmentQuestion.question
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
                binding.evaluationTextOption1.fadeIn(),
                binding.evaluationTextOption2.fadeIn(),
                binding.evaluationTextOption3.fadeIn())
        animatorSet.start()
        // Listeners are replaced on every question, so each tap reports the index belonging to the
        // current question.
        binding.evaluationTextOption1.setOnClickListener {
            fadeOutAnswerOptions(it, binding.evaluationTextOption2, binding.evaluationTextOption3) { viewModel.answerButtonClicked(0) }
        }
        binding.evaluationTextOption2.setOnClickListener {
            fadeOutAnswerOptions(it, binding.evaluationTextOption1, binding.evaluationTextOption3) { viewModel.answerButtonClicked(1) }
        }
        binding.evaluationTextOption3.setOnClickListener {
            fadeOutAnswerOptions(it, binding.evaluationTextOption1, binding.evaluationTextOption2) { viewModel.answerButtonClicked(2) }
        }
    }

    private fun showLevelUpDialog(level: Level) {
        val simpleName = LevelUpDialog::class.java.simpleName

        // The dialog is shown only when isPossibleShowDialogWithTag allows it for this tag.
        if (isPossibleShowDialogWithTag(simpleName)) {
            LevelUpDialog(level)
                    .show(supportFragmentManager, LevelUpDialog::class.java.simpleName)
        }
    }

    private fun fadeOutAnswerOptions(clickedView: View, view1: View, view2: View, function: () -> Unit) {
        // Stored before the fade-out starts so the later answer feedback knows which button to
        // recolor.
        lastAnswerButtonClicked = clickedView
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(
                view1.fadeOut(),
                view2.fadeOut())
        // The answer reaches the view model only after both other options have faded out.
        animatorSet.doOnEnd {
            function()
        }
        animatorSet.start()
    }

    private fun handleNavigation(levelAssessmentNavigation: LevelAssessmentNavigation) {
        when (levelAssessmentNavigation) {
            is LevelAssessmentNavigation.Result -> finishWithResult(levelAssessmentNavigation.level)
            is LevelAssessmentNavigation.UpgradeLevel -> showLevelUpDialog(levelAssessmentNavigation.level)
        }
    }

    private fun finishWithResult(level: Level) {
        // Records the correct and wrong counts and the previous level's title before leaving the
        // screen.
        levelAssessmentTracker.trackLevelAssessmentFinished(viewModel.count.correct, viewModel.count.wrong, getString(viewModel.previousLevel.titleStringRes))
        // Finishes this activity, forwards its result to the next screen and passes the resulting
        // level under the "LEVEL" key.
        levelAssessmentResultRouter.goTo(
                activity = this,
                finishCurrent = true,
                forwardResult = true,
                enterTransitionAnimation = TransitionAnimation.FADE,
                exitTransitionAnimation = TransitionAnimation.FADE,
                params = *arrayOf("LEVEL" to level))
    }

    private fun configureScreen() {
        // Hardware volume keys adjust the music stream while this screen is shown.
        volumeControlStream = AudioManager.STREAM_MUSIC
        setScreenOrientation()
        binding.toolbar.toolbarTitle.text = getString(R.string.level_selection_test_option)
    }

    private fun setUpViewModel() {
        viewModel.assessmentQuestion.observe(this, Observer {
            // Null values are ignored; first is the question and second is its displayed number.
            it?.run {
                showQuestion(first, second)
            }
        })
        viewModel.answerResult.observe(this, Observer {
            it?.run {
                showAnswerFeedback(this)
            }
        })
        viewModel.levelAssessmentNavigation.observe(this, Observer {
            it?.run {
                handleNavigation(this)
            }
        })
    }

    // endregion

    // region OnActivity Functions

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(Activity.RESULT_CANCELED)
        // Abandonment is tracked with the counts reached so far.
        levelAssessmentTracker.trackLevelAssessmentAbandoned(viewModel.count.correct, viewModel.count.wrong)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureScreen()
        setUpViewModel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar home button behaves like back; every item is reported as handled.
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    override fun onStart() {
        super.onStart()
        // onStart runs each time the activity becomes visible, so tracking and startAssessment
        // repeat after returning from the background.
        levelAssessmentTracker.trackLevelAssessmentStarted()
        viewModel.startAssessment()
    }

    // endregion
}
