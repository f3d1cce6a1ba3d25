/*
 * Shows the result of an assessment (score, teacher picture, pass or fail state) and routes the
 * learner to the next screen. The view model drives everything through two observed streams:
 * `evaluation` results are rendered by showResult, and `navigation` events are dispatched to one
 * of the injected routers or to the assessment blocker dialog. Button clicks only notify the view
 * model, which then decides which navigation event to emit. The injected fields must already be
 * set when onCreate runs, because purchaseHelper and the view model are used there.
 */
package com.calrinia.videoclass.ui.activities.evaluation.result

import android.animation.AnimatorSet
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.calrinia.videoclass.billing.PurchaseHelper
import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationResult
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.EvaluationResultTracker
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity
import com.calrinia.videoclass.ui.databinding.ActivityEvaluationResultBinding
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.extensions.TransitionType
import com.calrinia.videoclass.ui.extensions.arch.viewModel
import com.calrinia.videoclass.ui.extensions.animator.fadeIn
import com.calrinia.videoclass.ui.extensions.animator.translateY
import com.calrinia.videoclass.ui.extensions.displayImage
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.home.widget.AssessmentBlockerDialogFragment
import com.calrinia.videoclass.ui.navigation.ActivityRouter
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import com.calrinia.common.utils.TeacherUtils
import com.calrinia.videoclass.ui.utils.BundleConstants
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import javax.inject.Provider

class EvaluationResultActivity : BaseBidingDaggerActivity<ActivityEvaluationResultBinding>(), HasAndroidInjector {

    /**
     * Keys for the extras passed to the course-finished screen, so the receiving screen must read
     * the same keys.
     */
    companion object {
        const val EXTRA_USERNAME = "username"
        const val EXTRA_TEACHER_IMAGE = "teacher_image"
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var viewModelProvider: Provider<EvaluationResultViewModel>
    /**
     * The lambda supplies the instance from the injected provider whenever the delegate needs to
     * create one.
     */
    private val viewModel: EvaluationResultViewModel by viewModel { viewModelProvider.get() }

    @Inject
    lateinit var activityRouter: ActivityRouter

    @Inject
    @RoutingNaming.Evaluation
    lateinit var evaluationRouter: BaseRouter

    @Inject
    @RoutingNaming.Home
    lateinit var homeRouter: BaseRouter

    @Inject
    @RoutingNaming.CourseFinished
    lateinit var courseFinishedRouter: BaseRouter

    @Inject
    @RoutingNaming.PayWall
    lateinit var paywallRouter: BaseRouter

    @Inject
    lateinit var evaluationResultTracker: EvaluationResultTracker

    @Inject
    lateinit var purchaseHelper: PurchaseHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called before the observers are attached, so the purchase screen is registered before
        // any navigation event can open the paywall.
        purchaseHelper.registerPurchaseScreen(this)
        setUpViewModel()
        setUpViewsAndAnimation()
    }

    private fun setUpViewModel() {
        // Null emissions are ignored. The teacher image URL is chosen from the user's teacher id,
        // which may be null, and the grade. It is written into the result before showResult reads
        // it.
        viewModel.evaluation.observe(this, { evaluationResult ->
            if (evaluationResult == null) return@observe

            evaluationResult.teacherUrl = TeacherUtils.getTeacherImageUrlForEvaluationResult(
                this,
                evaluationResult.user?.teacherId,
                evaluationResult.grade
            )

            showResult(evaluationResult)
        })

        viewModel.navigation.observe(this, { navigation ->
            if (navigation == null) return@observe

            when (navigation) {

                is EvaluationResultViewModel.EvaluationResultNavigation.VideoClass -> {
                    // The background comes from this activity's own `BACKGROUND_IMAGE` extra and
                    // is null when that extra was not supplied.
                    activityRouter
                        .with(this)
                        .goTo(
                            activityIndex = navigation.activityIndex,
                            unitId = navigation.unitId,
                            levelId = navigation.levelId,
                            backgroundResID = intent?.getStringExtra("BACKGROUND_IMAGE"),
                            originPropertyValue = OriginPropertyValue.ASSESSMENT
                        )
                }

                is EvaluationResultViewModel.EvaluationResultNavigation.Repeat -> {
                    // Restarts the evaluation for the same unit with the wrong answers. It
                    // finishes this screen so Back does not return to a stale result.
                    evaluationRouter.goTo(
                        activity = this,
                        finishCurrent = true,
                        params = *arrayOf(
                            "UNIT_ID" to navigation.unitId,
                            "ASSESSMENT_WRONG_ANSWERS" to navigation.wrongAnswers
                        )
                    )
                }

                is EvaluationResultViewModel.EvaluationResultNavigation.CourseFinished -> {
                    // No finishCurrent is passed here, unlike the Repeat and Home routes.
                    courseFinishedRouter.goTo(
                        activity = this,
                        params = *arrayOf(
                            EXTRA_USERNAME to navigation.username,
                            EXTRA_TEACHER_IMAGE to navigation.teacherImage
                        )
                    )
                }

                is EvaluationResultViewModel.EvaluationResultNavigation.Offer -> {
                    // Offer and OfferTrial differ only in whether the blocker dialog shows a trial
                    // button.
                    showAssessmentBlocker(false, navigation.currentUnitId, navigation.nextUnitId)
                }

                is EvaluationResultViewModel.EvaluationResultNavigation.OfferTrial -> {
                    showAssessmentBlocker(true, navigation.currentUnitId, navigation.nextUnitId)
                }

                // Home is matched by equality rather than `is`, since it has no payload.
                EvaluationResultViewModel.EvaluationResultNavigation.Home -> goToHome()

            }
        })
    }

    private fun setUpViewsAndAnimation() {

        binding.seeMistakeButton.setOnClickListener {
            viewModel.clickOnSeeMistake()
        }

        binding.seeVideoClassButton.setOnClickListener {
            viewModel.onVideoClassButtonClick()
        }

        binding.nextActionButton.setOnClickListener {
            viewModel.clickOnContinue()
        }

        // The title and explanation slide up by 50 pixels to the y position each view has when
        // this runs, while the score fades in, all at once.
        val animatorSet = AnimatorSet()

        animatorSet.playTogether(
            binding.titleTextView.translateY(binding.titleTextView.y + 50f, binding.titleTextView.y),
            binding.explanationTextView.translateY(binding.explanationTextView.y + 50f, binding.explanationTextView.y),
            binding.scoreTextView.fadeIn()
        )

        // The start waits for the platform's long animation duration.
        animatorSet.startDelay = resources.getInteger(android.R.integer.config_longAnimTime).toLong()
        animatorSet.start()
    }

    private fun showResult(evaluationResult: EvaluationResult) {

        // A trailing space keeps the correct count visually separated from the "of N" text in
        // score2TextView.
        binding.scoreTextView.text = java.lang.String.format("%s ", evaluationResult.correctAnswers)
        binding.score2TextView.text =
            java.lang.String.format("%s %s", getString(R.string.feedback_evaluation_of), evaluationResult.numberOfQuestions)
        binding.teacherImageView.displayImage(evaluationResult.teacherUrl, TransitionType.FADE_IN_SHORT)

        // This label is set first on purpose. showFailState replaces it with the repeat label, so
        // a failed result ends with that text regardless of isCourseFinished.
        binding.nextActionButton.text = if (evaluationResult.isCourseFinished) {
            getString(R.string.courseFinished)
        } else {
            getString(R.string.goOn)
        }

        // PASS offers a look at the mistakes, and FAIL or a missing grade offers the video class
        // instead. PERFECT leaves both buttons at whatever visibility they already have.
        when (evaluationResult.grade) {

            EvaluationResult.Grade.PASS -> {
                showPassState(evaluationResult.unitId)
                binding.seeVideoClassButton.visibility = View.GONE
                binding.seeMistakeButton.visibility = View.VISIBLE
            }

            EvaluationResult.Grade.PERFECT -> {
                showPassState(evaluationResult.unitId)
            }

            EvaluationResult.Grade.FAIL, null -> {
                showFailState()
                binding.seeMistakeButton.visibility = View.GONE
                binding.seeVideoClassButton.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The explanation is two strings and the unit id joined by single spaces. For unit "U3" it
     * reads "<passed text> <mid text> U3".
     */
    private fun showPassState(unitId: String) {
        playLottieAnimation("lottie/evaluation/success.json")
        binding.titleTextView.text = getString(R.string.feedback_evaluation_unit_completed)
        binding.titleTextView.setTextColor(getCompatColor(R.color.blue))
        binding.explanationTextView.text = String.format(
            "%s %s %s",
            getString(R.string.evaluationHasAprobadoKey),
            getString(R.string.evaluationMessageMidOK1Key),
            unitId
        )
    }

    private fun showFailState() {
        playLottieAnimation("lottie/evaluation/fail.json")
        binding.titleTextView.text = getString(R.string.evaluationVuelveIntentarloKey)
        binding.titleTextView.setTextColor(getCompatColor(R.color.negative))
        binding.explanationTextView.text = getString(R.string.feedback_evaluation_minimum_answers)
        binding.nextActionButton.text = getString(R.string.evaluationRepiteButtonKey)
    }

    private fun goToHome() {
        homeRouter.goTo(this, finishCurrent = true, flags = Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /**
     * Delegates to the normal back handling and returns false, so nothing else is done for the up
     * action.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return false
    }

    private fun showAssessmentBlocker(withTrialButton: Boolean, currentUnitId: String, nextUnitId: String) {
        // The finished assessment is tracked for the current unit before the dialog appears,
        // whichever button the user later picks.
        evaluationResultTracker.trackFinishAssessment(currentUnitId)

        with(AssessmentBlockerDialogFragment.newInstance(withTrialButton)) {
            // The listeners are assigned right after show is called. They are read only when the
            // user acts, so this order works.
            show(supportFragmentManager, "javaClass")
            onCancelAction = { goToHome() }
            // The result code and the next unit id are set before opening the paywall with
            // forwardResult. Because this screen finishes, that result can travel back to the
            // screen that started this activity.
            onSuccessAction = {
                val resultIntent = Intent()
                resultIntent.putExtra("UNIT_ID", nextUnitId)
                setResult(BundleConstants.SECTION_LIST_NEXT_UNIT_RESULT_CODE, resultIntent)

                paywallRouter.goTo(
                    this@EvaluationResultActivity,
                    finishCurrent = true,
                    forwardResult = true,
                    params = *arrayOf(
                        "SCREEN_ORIGIN" to "EVALUATION_RESULT"
                    )
                )
            }
        }
    }

    /**
     * Lets fragments hosted here, such as the blocker dialog, obtain their injections through this
     * activity.
     */
    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return dispatchingAndroidInjector
    }

    /**
     * Progress is reset to 0 so the chosen animation, success or fail, always plays from its first
     * frame even if the view already ran one.
     */
    private fun playLottieAnimation(lottieFailAnim: String) {
        binding.logoImageView.setAnimation(lottieFailAnim)
        binding.logoImageView.progress = 0F
        binding.logoImageView.playAnimation()
    }
}
