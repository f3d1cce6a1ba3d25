/*
 * Shows the outcome of a unit evaluation. onCreate reads the intent extras and hands them to the
 * presenter's initialize, then wires the buttons and starts the entry animations. The presenter
 * later calls renderScreen with an EvaluationResult, which fills in the score, teacher image and
 * button text and picks success or fail feedback by grade. Button clicks are forwarded to the
 * presenter's clickOnSeeMistake and clickOnContinue.
 */
package com.calrinia.ui.section.evaluation.result

import android.os.Bundle
import android.view.View
import com.calrinia.common.utils.AnimUtils
import com.calrinia.ui.section.evaluation.result.EvaluationResultContract.EvaluationResultPresenter
import com.calrinia.ui.section.evaluation.result.EvaluationResultContract.EvaluationResultView
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.R
import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationResult
import com.calrinia.videoclass.ui.common.BasePresenterActivity
import com.calrinia.videoclass.ui.extensions.TransitionType
import com.calrinia.videoclass.ui.extensions.displayImage
import com.calrinia.videoclass.ui.extensions.getCompatColor
import kotlinx.android.synthetic.main.activity_evaluation_result.*

class EvaluationResultActivity :BasePresenterActivity<EvaluationResultPresenter>(), EvaluationResultView {

    private fun readIntentExtras() {
        val unitId = intent?.extras?.getString("UNIT_ID")
        val wrongAnswers = intent?.extras?.getIntegerArrayList("WRONG_ANSWERS")
        val repeat: Int = intent?.extras?.getInt("REPEAT_NB_EXTRA") ?: 0
        // getInt returns 0 for a missing key, so correctAnswers is null only when the intent has
        // no extras at all.
        val correctAnswers = intent?.extras?.getInt("correct_answers")

        // Without a unit id or extras, initialize is skipped; the wrong-answer list is passed even
        // when it is null.
        if(unitId != null && correctAnswers != null) {
            presenter.initialize(unitId, correctAnswers, repeat, wrongAnswers)
        }
    }

    // Fills this activity's injected members from the application component.
    override fun injectDependencies() {
        ABAApplication.get().applicationComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_evaluation_result)

        readIntentExtras()
        setupViews()
    }

    private fun setupViews() {
        seeMistakeButton.setOnClickListener {
            presenter.clickOnSeeMistake()
        }

        nextActionButton.setOnClickListener {
            presenter.clickOnContinue()
        }

        AnimUtils.startFadeInAndTranslateUpAnimation(titleTextView, 1000)
        AnimUtils.startFadeInAndTranslateUpAnimation(explanationTextView, 1000)
        AnimUtils.startSimpleFadeInAnimation(scoreTextView, 300, 1500)
    }

    override fun renderScreen(result: EvaluationResult) {
        // The trailing space separates the count from score2TextView, e.g. 7 correct shows "7 "
        // beside the localized text followed by numberOfQuestions.
        scoreTextView?.text = "%s ".format(result.correctAnswers)
        score2TextView?.text = "%s %s".format(getString(R.string.feedback_evaluation_of), result.numberOfQuestions)
        teacherImageView.displayImage(result.teacherUrl, TransitionType.FADE_IN_SHORT)
        // This default label is overwritten later when the grade is FAIL.
        nextActionButton?.text = getString(if (result.isCourseFinished) R.string.courseFinished else R.string.goOn)

        // PASS differs from PERFECT only by showing the see-mistake button; any other grade leaves
        // the texts and animation from the layout untouched.
        when (result.grade) {
            EvaluationResult.Grade.PERFECT -> showSuccessFeedback(result.unitId)
            EvaluationResult.Grade.PASS -> {
                seeMistakeButton?.visibility = View.VISIBLE
                showSuccessFeedback(result.unitId)
            }
            EvaluationResult.Grade.FAIL -> {
                playLottieAnimation(LOTTIE_FAIL_ANIM)
                titleTextView?.text = getString(R.string.evaluationVuelveIntentarloKey)
                titleTextView.setTextColor(getCompatColor(this, R.color.negative))
                explanationTextView?.text = getString(R.string.feedback_evaluation_minimum_answers)
                // Replaces the label set from isCourseFinished, so a failed result always shows
                // the repeat label.
                nextActionButton.text = getString(R.string.evaluationRepiteButtonKey)
                seeMistakeButton?.visibility = View.GONE
            }
            else -> { }
        }
    }

    private fun showSuccessFeedback(unitId: String) {
        playLottieAnimation(LOTTIE_SUCCESS_ANIM)
        titleTextView?.text = getString(R.string.feedback_evaluation_unit_completed)
        titleTextView.setTextColor(getCompatColor(this, R.color.blue))
        // Joins the two localized messages and the unit id, separated by single spaces.
        val evaluationPassedComplete = "%s %s %s".format(getString(R.string.evaluationHasAprobadoKey), getString(R.string.evaluationMessageMidOK1Key), unitId);
        explanationTextView?.text = evaluationPassedComplete
    }

    // Resets progress to 0 before playing, so both the fail and the success asset start from their
    // first frame.
    private fun playLottieAnimation(lottieFailAnim: String) {
        logoImageView?.setAnimation(lottieFailAnim)
        logoImageView.progress = 0f
        logoImageView.playAnimation()
    }

    companion object {

        /**
         * Asset paths passed to the Lottie view's setAnimation.
         */
        private const val LOTTIE_FAIL_ANIM: String = "lottie/evaluation/fail.json"
        private const val LOTTIE_SUCCESS_ANIM: String = "lottie/evaluation/success.json"
    }
}
