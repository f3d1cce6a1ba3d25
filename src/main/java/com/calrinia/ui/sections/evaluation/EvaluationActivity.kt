/*
 * Activity that runs a unit evaluation, showing one multiple-choice question at a time from the
 * presenter. onCreate sets tablet margins, reads the unit id, repeat count and wrong-answer list
 * from the intent and asks the presenter to load the evaluation. The presenter then calls
 * showQuestion, which highlights the blank in fill-in questions, fills three option views, tags
 * each with whether it is correct and fades them in. Option taps send the index 0–2 to the
 * presenter, and showMistake marks a wrong pick with a cross.
 */
package com.calrinia.ui.sections.evaluation

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import android.content.res.Configuration
import com.calrinia.common.utils.AnimationUtils2
import com.calrinia.common.utils.ConnectivityUtils
import com.calrinia.ui.utils.ToolbarUtils
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.R
import com.calrinia.videoclass.domain.model.course.evaluation.FillBlankQuestion
import com.calrinia.videoclass.domain.model.course.evaluation.Question
import com.calrinia.videoclass.ui.tag.TagHolder
import com.calrinia.videoclass.ui.common.BaseActivity

/**
 * Screen used by the user to test unit knowledge
 */
class EvaluationActivity : BaseActivity<EvaluationContract.Presenter>(), EvaluationContract.View2 {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_evaluation_exercise)
        // This runs after setContentView because it looks up guideline views in the inflated
        // layout.
        updateGuidelines()
        // A missing unit id finishes the activity, but onCreate still goes on to setupViews.
        loadExerciseData()
        setupViews()
    }

    override fun injectDependencies() {
        ABAApplication.get().appComponent.inject(this)
    }

    override fun showQuestion(currentQuestionNumber: Int, question: Question) {

        // The total shown is always QUESTIONS_COUNT, not the size of any question list, e.g.
        // "<label> 3 <label> 10".
        findViewById<TextView>(R.id.evaluationNumber).text = "${getString(R.string.evaluationPreguntaLabelKey)} $currentQuestionNumber ${getString(R.string.evaluationPreguntaLabelDeKey)} $QUESTIONS_COUNT"

        val exerciseText: String = getQuestionText(question)
        val options = getOptions(question)

        val exerciseSpannableText = SpannableString(exerciseText)

        // Only the first occurrence of the holder is coloured, and the span includes the holder's
        // surrounding spaces.
        if (exerciseText.contains(FILL_IN_THE_GAP_HOLDER)) {
            val startSpan = exerciseSpannableText.indexOf(FILL_IN_THE_GAP_HOLDER)
            exerciseSpannableText.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.abaBlue)),
                startSpan,
                startSpan + FILL_IN_THE_GAP_HOLDER.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }

        findViewById<TextView>(R.id.evaluationExercise).run {
            text = exerciseSpannableText
        }

        // The question needs at least three options and answers, or indexing fails; the tag
        // records whether each option is the correct one.
        listOf(findViewById<TextView>(R.id.evaluationTextOption1),
            findViewById<TextView>(R.id.evaluationTextOption2),
            findViewById<TextView>(R.id.evaluationTextOption3)).forEachIndexed { index, textView ->
            textView.run {
                text = options[index]
                tag = if (question.answers[index].isCorrect) {
                    TagHolder.correctTag()
                } else {
                    TagHolder.wrongTag()
                }
            }
        }

        AnimationUtils2.animateView(findViewById<TextView>(R.id.evaluationExercise), 1000, 0)
        AnimationUtils2.animateView(findViewById<TextView>(R.id.evaluationTextOption1), 1000, 0)
        AnimationUtils2.animateView(findViewById<TextView>(R.id.evaluationTextOption2), 1000, 0)
        AnimationUtils2.animateView(findViewById<TextView>(R.id.evaluationTextOption3), 1000, 0)
    }

    private fun getOptions(question: Question) = question.answers.map { it.text }

    private fun getQuestionText(question: Question) = when (question) {
        is FillBlankQuestion -> insertBlank(question.text, question.blankPosition)
        else -> question.text
    }

    /**
     * Inserts the "_ _ _ _ _" string in the question text in the place it's needed
     */
    private fun insertBlank(text: String, wordPosition: Int): String {
        var currentPosition = -1
        for (i in 0 until wordPosition - 1) {
            currentPosition++
            currentPosition = text.indexOf(' ', currentPosition, true)
        }

        // When wordPosition is 1 or less, the loop never runs and currentPosition stays at -1.
        if (currentPosition == -1) {
            return FILL_IN_THE_GAP_HOLDER + text // In case of one word the holder goes before it
        }

        // The space at currentPosition is dropped, and the holder's own leading and trailing
        // spaces keep the words apart.
        return StringBuilder().apply {
            append(text.substring(0, currentPosition))
            append(FILL_IN_THE_GAP_HOLDER)
            append(text.substring(currentPosition + 1))
        }.toString()
    }

    override fun onAnswerSelected(index: Int) = super.onAnswerSelected(index)

    override fun showMistake() {
        // Passing 0 for the other sides leaves no drawable there, so the cross appears only at the
        // right of the question text.
        findViewById<TextView>(R.id.evaluationExercise).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.evaluation_mistake_cross, 0)
    }

    /**
     * Sets up view behaviour
     */
    private fun setupViews() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        ToolbarUtils.setupToolbar(this, toolbar)
        setupHomeButton()
        findViewById<TextView>(R.id.toolbarTitle).text = resources.getText(R.string.unitMenuTitle8Key)

        // These indexes match the order used in showQuestion, so the presenter's index points at
        // the same entry in question.answers.
        findViewById<TextView>(R.id.evaluationTextOption1).setOnClickListener { presenter.selectAnswer(0) }
        findViewById<TextView>(R.id.evaluationTextOption2).setOnClickListener { presenter.selectAnswer(1) }
        findViewById<TextView>(R.id.evaluationTextOption3).setOnClickListener { presenter.selectAnswer(2) }
    }

    /**
     * Loads exercise data from the intent extras
     */
    private fun loadExerciseData() {
        // repeatNb is null only when there are no extras; if the key is absent, Bundle.getInt
        // returns 0.
        val unitId = intent?.extras?.getString("UNIT_ID")
        val errors = intent?.extras?.getIntegerArrayList("WRONG_ANSWERS")
        val repeatNb = intent?.extras?.getInt("REPEAT_NB_EXTRA")
        // Only the unit id is required; a null error list is passed through as it is.
        if (unitId != null) {
            presenter.loadEvaluation(unitId, repeatNb, errors)
        } else {
            //Unexpected error
            finish()
        }
    }

    /**
     * This is called only when the activity handles the change itself; if it is recreated instead,
     * onCreate applies the guidelines.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateGuidelines()
    }

    /**
     * Updates guidelines
     */
    private fun updateGuidelines() {
        // On tablets, content is narrowed to the middle 40% in landscape (0.3–0.7) or 60% in
        // portrait (0.2–0.8); phones keep the layout's own values.
        if (resources.getBoolean(com.calrinia.videoclass.ui.R.bool.isTablet)) {
            findViewById<Guideline>(R.id.leftGuideline)?.setGuidelinePercent(if (ConnectivityUtils.isLandscape(this)) 0.3f else 0.2f)
            findViewById<Guideline>(R.id.rightGuideline)?.setGuidelinePercent(if (ConnectivityUtils.isLandscape(this)) 0.7f else 0.8f)
        }
    }

    /**
     * FILL_IN_THE_GAP_HOLDER includes a leading and a trailing space, which insertBlank relies on
     * to separate the words.
     */
    companion object {
        /**
         * Holder to show in the question where the fill in the gap is needed
         */
        private const val FILL_IN_THE_GAP_HOLDER = " _ _ _ _ _ "

        /**
         * Number of questions in an evaluation
         */
        private const val QUESTIONS_COUNT = 10
    }
}
