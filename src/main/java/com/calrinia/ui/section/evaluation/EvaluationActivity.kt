/*
 * Runs a three-option evaluation screen. It reads a unit id, repeat value and wrong-answer list
 * from the launching intent and passes them to the presenter, which drives the screen back through
 * showQuestion, showMistake and showAssessmentPopUp. Taps on the options only forward a zero-based
 * index, and each option view is tagged as correct or incorrect when a question is shown. On
 * tablets the side guidelines are recomputed for the current orientation at creation and on every
 * configuration change. Without a unit id the activity finishes instead of initializing the
 * presenter.
 */
package com.calrinia.ui.section.evaluation

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

import com.calrinia.common.utils.AnimUtils
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.databinding.ActivityEvaluationExerciseBinding
import com.calrinia.videoclass.domain.model.course.Answer
import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationQuestion
import com.calrinia.videoclass.domain.model.course.evaluation.FillGapQuestion
import com.calrinia.videoclass.ui.common.BaseBidingPresenterActivity
import com.calrinia.videoclass.ui.extensions.initToolbar
import com.calrinia.videoclass.ui.sheetmessage.SheetMessageDialogFragment
import com.calrinia.videoclass.ui.sheetmessage.SheetMessageDialogObservableViewModel
import com.calrinia.videoclass.ui.utils.BundleConstants
import com.calrinia.videoclass.ui.utils.TagConstants
import com.calrinia.videoclass.ui.R

class EvaluationActivity : BaseBidingPresenterActivity<ActivityEvaluationExerciseBinding, EvaluationContract.EvaluationPresenter>(),
        EvaluationContract.EvaluationView {

    override fun injectDependencies() {
        ABAApplication.get().applicationComponent.inject(this)
    }

    /**
     * When the section list screen returns RESULT_OK this activity closes as well; other request
     * codes and results are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            BundleConstants.SECTION_LIST_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                finish()
            }
            else -> {
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateGuidelines()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guidelines are set before anything else is laid out, and loadIntentExtras may finish the
        // activity before setupViews runs.
        updateGuidelines()
        loadIntentExtras()
        setupViews()
    }

    /**
     * Only tablets change the layout: content stays between 30% and 70% of the width in landscape
     * and between 20% and 80% in portrait, while phones keep the layout's own values.
     */
    private fun updateGuidelines() {
        if (resources.getBoolean(R.bool.isTablet)) {
            binding.leftGuideline.setGuidelinePercent(if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 0.3f else 0.2f)
            binding.rightGuideline.setGuidelinePercent(if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 0.7f else 0.8f)
        }
    }

    private fun setupViews() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        initToolbar(toolbar)
        showProgress()

        val toolbarTitle = findViewById<TextView>(R.id.toolbarTitle)
        toolbarTitle.text = resources.getText(R.string.unitMenuTitle8Key)

        // Each option view maps to the zero-based index of the answer that showQuestion puts in
        // it.
        binding.evaluationTextOption1.setOnClickListener(View.OnClickListener({ this.onOption1Clicked(it) }))
        binding.evaluationTextOption2.setOnClickListener(View.OnClickListener { this.onOption2Clicked(it) })
        binding.evaluationTextOption3.setOnClickListener(View.OnClickListener { this.onOption3Clicked(it) })
    }

    private fun onOption1Clicked(view: View) {
        presenter.onAnswerClick(0) //answer of the question
    }

    private fun onOption2Clicked(view: View) {
        presenter.onAnswerClick(1)
    }

    private fun onOption3Clicked(view: View) {
        presenter.onAnswerClick(2)
    }

    /**
     * repeat is null only when there are no extras at all, because getInt returns 0 for a missing
     * key; wrongAnswers is null when its key is absent.
     */
    private fun loadIntentExtras() {
        val unitId = intent?.extras?.getString("UNIT_ID")
        val wrongAnswers = intent?.extras?.getIntegerArrayList("ASSESSMENT_WRONG_ANSWERS")
        val repeat = intent?.extras?.getInt("ASSESSMENT_REPEAT")
        if (unitId != null) {
            presenter.initialize(unitId, repeat, wrongAnswers)
        }
        else finish()
    }

    private fun insertGapMarker(question: String, position: Int): String {
        val words = question.trim().split(" ").toMutableList()
        words.add(if (position - 1 > words.size) position - 2 else position - 1, " _ _ _ _ _ ")
        return words.joinToString(" ")
    }

    /**
     * Non-text answers are dropped, so this list can be shorter than question.answers.
     */
    private fun getAnswerTexts(question: EvaluationQuestion): List<String> {
        return question.answers.filterIsInstance<Answer.AnswerText>().map { it.text }
    }

    private fun getQuestionText(question: EvaluationQuestion): String {
        return when (question) {
            is FillGapQuestion -> insertGapMarker(question.text, question.gapPosition)
            else -> question.text
        }
    }

    /**
     * The button sends the user to the paywall through the presenter, and declining dismisses the
     * sheet and closes the activity.
     */
    override fun showAssessmentPopUp() {
        val model = SheetMessageDialogObservableViewModel(title = R.string.blocked_assessment_title,
                description = R.string.blocked_assessment_desc,
                buttonText = R.string.blocked_assessment_cta,
                declineText = R.string.blocked_assessment_not_now,
                imageDrawable = R.drawable.ic_popup_assessment,
                onButtonAction = { presenter.goToPaywall() },
                onCancelAction = {
                    val fragment = supportFragmentManager.findFragmentByTag("javaClass") as SheetMessageDialogFragment?
                    fragment?.dismiss()
                    finish()
                })
        // The tag lookup keeps a second sheet from stacking when this is called again while one is
        // already showing.
        if (supportFragmentManager.findFragmentByTag("javaClass") as SheetMessageDialogFragment? == null) {
            SheetMessageDialogFragment.newInstance(model, SheetMessageDialogFragment.SheetMessageType.COURSE_GROUP_GLASS)
                    .show(supportFragmentManager, "javaClass")
        }
    }

    override fun showErrorNotification(stringResId: Int) {
        super.showErrorNotification(stringResId)
    }

    /**
     * Puts a cross drawable at the right of the question text, and it stays until the drawables
     * are replaced.
     */
    override fun showMistake() {
        binding.evaluationExercise.setCompoundDrawablesWithIntrinsicBounds(
                0, 0,
                com.calrinia.videoclass.R.drawable.evaluation_mistake_cross, 0)
    }

    override fun showQuestion(questionNumber: Int, question: EvaluationQuestion) {
        // Builds text like "<label> 3 <of> 10", where the total is fixed at 10.
        binding.evaluationNumber.text = StringBuilder(getString(R.string.evaluationPreguntaLabelKey)).append(" ").append(questionNumber).append(" ").append(getString(R.string.evaluationPreguntaLabelDeKey)).append(" ").append("10").toString()
        val text = getQuestionText(question)
        val answers = getAnswerTexts(question)
        val textToShow = SpannableString(text)
        // Only fill-gap questions contain the marker, and just its first occurrence is colored
        // blue.
        if (text.contains(" _ _ _ _ _ ")) {
            val startPosition = textToShow.indexOf(" _ _ _ _ _ ")
            textToShow.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.blue)), startPosition, startPosition + " _ _ _ _ _ ".length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }

        binding.evaluationExercise.text = textToShow

        // Text comes from the filtered answer list while the tag comes from question.answers at
        // the same index, so at least three text answers are needed or indexing throws.
        val options = listOf(binding.evaluationTextOption1, binding.evaluationTextOption2, binding.evaluationTextOption3)
        options.forEachIndexed { index, textView ->
            textView.text = answers[index]
            textView.tag = when (question.answers[index].correct) {
                true -> TagConstants.CORRECT_TAG_VALUE
                false -> TagConstants.INCORRECT_TAG_VALUE
            }
        }

        // All four views fade in with identical arguments, so they appear together.
        AnimUtils.startSimpleFadeInAnimation(binding.evaluationExercise, 1000, 0)
        AnimUtils.startSimpleFadeInAnimation(binding.evaluationTextOption1, 1000, 0)
        AnimUtils.startSimpleFadeInAnimation(binding.evaluationTextOption2, 1000, 0)
        AnimUtils.startSimpleFadeInAnimation(binding.evaluationTextOption3, 1000, 0)
    }

    companion object
}
