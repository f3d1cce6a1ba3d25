/*
 * Shows the outcome of a unit evaluation. onCreate sends the unit id, correct-answer count, repeat
 * count and wrong-answer ids from the intent to the presenter, then wires both buttons and starts
 * the fade-ins. The presenter answers through showResult with an EvaluationResult. That method
 * fills in the score, teacher image and next-action label, then chooses the feedback by grade:
 * FAIL shows retry texts, while PASS and PERFECT share the success feedback. Both buttons call
 * straight back into the presenter.
 */
package com.calrinia.ui.sections.evaluation

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.g.v
import com.calrinia.common.utils.ViewAnimations
import com.calrinia.presenter.sections.evaluation.EvaluationResultContract
import com.calrinia.ui.utils.ImageUtils
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.R
import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationResult
import com.calrinia.videoclass.ui.common.BaseActivity
import com.calrinia.videoclass.ui.extensions.color
import com.airbnb.lottie.LottieAnimationView
import java.util.Locale

class EvaluationResultActivity : BaseActivity<EvaluationResultContract.Presenter>(), EvaluationResultContract.View {
    override fun injectDependencies() {
        ABAApplication.get().component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_evaluation_result)
        readArguments()
        setupListeners()
    }

    override fun showResult(result: EvaluationResult) {
        // The score is followed by a single trailing space.
        findViewById<TextView?>(R.id.scoreTextView)?.text = String.format("%s ", result.score)
        findViewById<TextView?>(R.id.score2TextView)?.text = String.format("%s %s",
                getString(R.string.feedback_evaluation_of), result.name)
        ImageUtils.displayImageWithOptions(result.teacherImageUrl, findViewById<ImageView>(R.id.teacherImageView), 200, 300)

        // This label is set from course completion first. The FAIL branch below overwrites it with
        // the repeat label, so it only survives for passing grades.
        if (result.isCourseFinished) {
            findViewById<Button>(R.id.nextActionButton)?.text = getString(R.string.courseFinished)
        } else {
            // The continue text is lowercased in the default locale and joined to the next unit.
            // For example, "Go To" with unit 7 gives "go to 7".
            val nextUnit = getString(R.string.feedback_evaluation_continue).lowercase(Locale.getDefault())
            findViewById<Button>(R.id.nextActionButton)?.text = String.format("%s %s", nextUnit, result.nextUnit)
        }

        // Any grade not listed leaves the title, explanation and animation as the layout defines
        // them.
        when (result.grade) {
            EvaluationResult.Grade.FAIL -> {
                playAnimation("lottie/evaluation/fail.json")
                findViewById<TextView?>(R.id.titleTextView)?.text = getString(R.string.evaluationVuelveIntentarloKey)
                findViewById<TextView?>(R.id.titleTextView)!!.setTextColor(color(this, R.color.negative))
                findViewById<TextView?>(R.id.explanationTextView)?.text = getString(R.string.feedback_evaluation_minimum_answers)
                findViewById<Button?>(R.id.nextActionButton)!!.text = getString(R.string.evaluationRepiteButtonKey)
                // FAIL and PASS hand the mistakes button to different members of v, while PERFECT
                // leaves it alone.
                findViewById<Button?>(R.id.seeMistakeButton)?.let { v.c(it, true) }
            }
            EvaluationResult.Grade.PASS -> {
                findViewById<Button?>(R.id.seeMistakeButton)?.let { v.a(it, true) }
                showPassedFeedback(result.unitName)
            }
            EvaluationResult.Grade.PERFECT -> {
                showPassedFeedback(result.unitName)
            }
            else -> {
            }
        }
    }

    /**
     * Used by both PASS and PERFECT. It joins the approval text, the mid message and the unit name
     * with single spaces.
     */
    private fun showPassedFeedback(unitName: String) {
        playAnimation("lottie/evaluation/success.json")
        findViewById<TextView?>(R.id.titleTextView)?.text = getString(R.string.feedback_evaluation_unit_completed)
        findViewById<TextView?>(R.id.titleTextView)!!.setTextColor(color(this, R.color.abaBlue))
        findViewById<TextView?>(R.id.explanationTextView)?.text = String.format("%s %s %s",
                getString(R.string.evaluationHasAprobadoKey),
                getString(R.string.evaluationMessageMidOK1Key), unitName)
    }

    /**
     * The asset path is loaded, and progress is reset to 0 so the animation starts from its first
     * frame each time. A missing view throws here.
     */
    private fun playAnimation(animationPath: String) {
        val lottieAnimationView = findViewById<com.airbnb.lottie.LottieAnimationView?>(R.id.logoImageView)
        lottieAnimationView?.setAnimation(animationPath)
        lottieAnimationView!!.progress = 0F
        lottieAnimationView.b()
    }

    private fun setupListeners() {
        (findViewById<Button>(R.id.seeMistakeButton))!!.setOnClickListener { presenter.seeMistakes() }
        (findViewById<Button>(R.id.nextActionButton))!!.setOnClickListener { presenter.nextAction() }

        // The title and explanation fade in over 1000, while the score uses the separate pair 300
        // and 1500.
        ViewAnimations.fadeIn(findViewById<TextView>(R.id.titleTextView), 1000)
        ViewAnimations.fadeIn(findViewById<TextView>(R.id.explanationTextView), 1000)
        ViewAnimations.fadeIn(findViewById<TextView>(R.id.scoreTextView), 300, 1500)
    }

    private fun readArguments() {
        val extras = intent?.extras
        val unitId = extras?.getString("UNIT_ID")
        val wrongAnswersIdList = extras?.getIntegerArrayList("WRONG_ANSWERS")
        // Bundle.getInt returns 0 for an absent key. So correctAnswers is null only when there are
        // no extras at all, and a missing count is sent as 0.
        val repeatNb = extras?.getInt("REPEAT_NB_EXTRA") ?: 0
        val correctAnswers = extras?.getInt("correct_answers")

        // The wrong-answer list may be null and is passed on as it is.
        if (unitId != null && correctAnswers != null)
            presenter.loadResult(unitId, correctAnswers, repeatNb, wrongAnswersIdList)
    }

    companion object
}
