/*
 * Shows the outcome of a unit evaluation. At creation the activity reads the unit id, the
 * correct-answer count, the repeat count and the wrong-answer list from the launching intent and
 * hands them to the presenter's loadEvaluation. The presenter later delivers an EvaluationResult
 * to showResult, which fills in the score, the teacher image and the next-action label, then
 * chooses the title, explanation and animation by grade. Taps on the two buttons go back to the
 * presenter.
 */
package com.calrinia.ui.sections.evaluation.result

import android.os.Bundle
import androidx.core.h.v
import com.calrinia.common.utils.AnimationUtils2
import com.calrinia.ui.common.dialog.showGenericError
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.R
import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationResult
import com.calrinia.videoclass.ui.common.BaseActivity
import com.calrinia.videoclass.ui.extensions.TransitionType
import com.calrinia.videoclass.ui.extensions.getColorCompat
import com.calrinia.videoclass.ui.extensions.loadImage
import kotlinx.android.synthetic.main.activity_evaluation_result.*

class EvaluationResultActivity : BaseActivity<EvaluationResultContract.EvaluationResultPresenter>(), EvaluationResultContract.EvaluationResultView {

    companion object

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set first, because the synthetic view references used by loadExtras'
        // eventual showResult and by setupListeners resolve against it.
        setContentView(R.layout.activity_evaluation_result)
        loadExtras()
        setupListeners()
    }

    override fun injectDependencies() {
        ABAApplication.get()
                .component
                .inject(this)
    }

    override fun showResult(result: EvaluationResult) {
        // The trailing space lets the score sit next to score2TextView's text; for score 8 and
        // total 10 this gives "8 " followed by the "of" string and "10".
        scoreTextView?.text = String.format("%s ", result.score)
        score2TextView?.text = String.format("%s %s", getString(R.string.feedback_evaluation_of), result.total)
        teacherImageView.loadImage(
                url = result.teacherImage,
                transitionType = TransitionType.FADE_IN_SHORT,
                milliseconds = 200)

        // A finished course replaces the continue label, so nextUnitName is only shown while units
        // remain.
        if (result.isCourseFinished) {
            nextActionButton?.text = getString(R.string.courseFinished)
        } else {
            // The continue label is lowercased and the next unit's name is appended, separated by
            // a space.
            nextActionButton?.text = String.format("%s %s", getString(R.string.feedback_evaluation_continue)?.toLowerCase(), result.nextUnitName)
        }
        // PERFECT and PASS share the success title and animation, and PASS also acts on
        // seeMistakeButton. FAIL sets its own animation, title colour, explanation and retry
        // label.
        when (result.grade) {
            EvaluationResult.Grade.PERFECT -> {
                showSuccess(result.unitName)
            }
            EvaluationResult.Grade.PASS -> {
                seeMistakeButton?.let { v.a(it, true) }
                showSuccess(result.unitName)
            }
            EvaluationResult.Grade.FAIL -> {
                showAnimation("lottie/evaluation/fail.json")
                titleTextView?.text = getString(R.string.evaluationVuelveIntentarloKey)
                titleTextView.setTextColor(getColorCompat(R.color.negative))
                explanationTextView?.text = getString(R.string.feedback_evaluation_minimum_answers)
                nextActionButton.text = getString(R.string.evaluationRepiteButtonKey)
                seeMistakeButton?.let { v.c(it, true) }
            }
        }
    }

    override fun showErrorDialog() {
        showGenericError()
    }

    //region private

    private fun showSuccess(unitName: String) {
        showAnimation("lottie/evaluation/success.json")
        titleTextView?.text = getString(R.string.feedback_evaluation_unit_completed)
        titleTextView.setTextColor(getColorCompat(R.color.abaBlue))
        val explanation = String.format("%s %s %s",
                getString(R.string.evaluationHasAprobadoKey),
                getString(R.string.evaluationMessageMidOK1Key),
                unitName)

        explanationTextView?.text = explanation
    }

    private fun showAnimation(name: String) {
        logoImageView?.setAnimation(name)
        // Resetting progress to 0 makes a reused animation view start from the beginning when
        // showResult runs again.
        logoImageView.progress = 0F
        logoImageView.b()
    }

    private fun setupListeners() {
        seeMistakeButton.setOnClickListener {
            presenter.onSeeMistakeClicked()
        }

        nextActionButton.setOnClickListener {
            presenter.onNextActionClicked()
        }

        // The fades start at creation rather than in showResult, so they run whether or not a
        // result has arrived yet.
        AnimationUtils2.fadeIn(titleTextView, 1000)
        AnimationUtils2.fadeIn(explanationTextView, 1000)
        AnimationUtils2.fadeIn(scoreTextView, 300, 1500)
    }

    private fun loadExtras() {
        val unitId = intent?.extras?.getString("UNIT_ID")
        val wrongQuestions = intent?.extras?.getIntegerArrayList("WRONG_ANSWERS")
        // Without the extra, the repeat count falls back to 0.
        val nbCalled = intent?.extras?.getInt("REPEAT_NB_EXTRA") ?: 0
        val correctAnswers = intent?.extras?.getInt("correct_answers")

        // Bundle.getInt returns 0 for a missing key, so correctAnswers is null only when the
        // intent has no extras. Only a missing UNIT_ID or missing extras skip loading, and a null
        // wrong-answer list is passed through unchanged.
        if (unitId != null && correctAnswers != null) {
            presenter.loadEvaluation(unitId, correctAnswers, nbCalled, wrongQuestions)
        }
    }

}
