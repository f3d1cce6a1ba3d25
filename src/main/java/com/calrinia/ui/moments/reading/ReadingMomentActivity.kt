/*
 * Runs one reading moment as a quiz screen: a question image with two text options, a
 * right-or-wrong result, an explanation, and then the next question. The presenter drives each
 * step. onCreate reads the intent extras and initializes the presenter. The presenter calls
 * showOptions, and the answer buttons report index 0 or 1 through onAnswerClicked. The presenter
 * answers with showResult, and the continue button fades the explanation out and calls
 * getNextQuestion. The views' visibility and enabled flags carry the state between these steps,
 * and each phase hides the widgets of the others.
 */
package com.calrinia.ui.moments.reading

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.ScaleAnimation
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat

import com.calrinia.common.utils.AnimUtils
import com.calrinia.common.utils.DelayedUtils
import com.calrinia.presenter.moments.ReadingMomentContract
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.databinding.ActivityMomentReadingBinding
import com.calrinia.videoclass.domain.model.moment.MomentDetails
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingPresenterActivity
import com.calrinia.videoclass.ui.extensions.setStatusBarColor
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.getCompatDrawable
import com.calrinia.videoclass.ui.extensions.displayImage
import com.calrinia.videoclass.ui.extensions.initToolbar
import com.calrinia.videoclass.ui.extensions.TransitionType

import java.util.AbstractMap
import java.util.ArrayList

class ReadingMomentActivity : BaseBidingPresenterActivity<ActivityMomentReadingBinding, ReadingMomentContract.ReadingMomentPresenter>(), ReadingMomentContract.ReadingMomentView {

    override fun injectDependencies() {
        ABAApplication.get().applicationComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initializeFromIntent runs first, so the presenter and toolbar are set up before
        // setupViews wires the click listeners that call into the presenter.
        initializeFromIntent()
        setupViews()
    }

    /**
     * Maps the question index 0 to 4 onto the five progress images. Any other index matches no
     * branch and changes nothing. For example, index 2 with isCorrect false sets the third image
     * to the wrong-answer drawable.
     */
    override fun setProgress(index: Int, isCorrect: Boolean) {
        val drawable = if (isCorrect) getCompatDrawable(com.calrinia.videoclass.R.drawable.progress_moment_correct) else getCompatDrawable(com.calrinia.videoclass.R.drawable.progress_moment_wrong)
        when (index) {
            0 -> binding.progress1ImageView.setImageDrawable(drawable)
            1 -> binding.progress2ImageView.setImageDrawable(drawable)
            2 -> binding.progress3ImageView.setImageDrawable(drawable)
            3 -> binding.progress4ImageView.setImageDrawable(drawable)
            4 -> binding.progress5ImageView.setImageDrawable(drawable)
        }
    }

    /**
     * Needs at least three entries, or an IndexOutOfBoundsException is thrown. Entry 0 gives the
     * image source as its value and the image's content description as its key. The values of
     * entries 1 and 2 are the texts of the two options.
     */
    override fun showOptions(data: ArrayList<AbstractMap.SimpleEntry<String, String>>) {
        binding.questionImageView.displayImage(data[0].value, TransitionType.FADE_IN_NORMAL)
        binding.questionImageView?.contentDescription = data[0].key
        binding.question1TextView?.text = data[1].value
        binding.question2TextView?.text = data[2].value
        binding.question1TextView?.contentDescription = data[1].value
        binding.question2TextView?.contentDescription = data[2].value

        // Resets the layout from the previous question: only the answer buttons stay visible, and
        // the result and explanation widgets are hidden.
        binding.answer1Button.visibility = View.VISIBLE
        binding.answer2Button.visibility = View.VISIBLE
        binding.resultTextView.visibility = View.GONE
        binding.resultImageView.visibility = View.GONE
        binding.continueButton.visibility = View.GONE
        binding.explanationTextView.visibility = View.GONE
        binding.bgExplanationView.visibility = View.GONE

        // Setup enter animations
        val enterAnimation = AnimUtils.createSimpleFadeInAnimation(1000, 0)
        // One animation instance runs on both buttons. The buttons stay disabled for its 1000 ms,
        // so an answer can't be sent while the options are still fading in.
        enterAnimation.setAnimationListener(object : AnimUtils.AnimationListener() {
            override fun onAnimationStart(animation: Animation?) {
                binding.answer1Button.isEnabled = false
                binding.answer2Button.isEnabled = false
            }

            override fun onAnimationEnd(animation: Animation?) {
                super.onAnimationEnd(animation)
                binding.answer1Button.isEnabled = true
                binding.answer2Button.isEnabled = true
            }
        })

        binding.answer1Button.startAnimation(enterAnimation)
        binding.answer2Button.startAnimation(enterAnimation)
    }

    /**
     * The index gives the progress slot to mark. The texts and icons are set before anything is
     * shown, so the fade-ins reveal finished content.
     */
    override fun showResult(index: Int, isCorrect: Boolean, explanation: String) {
        binding.resultTextView.setText(getString(if (isCorrect) R.string.answer_true else R.string.answer_false))
        binding.resultImageView.setImageDrawable(if (isCorrect) getCompatDrawable(com.calrinia.videoclass.R.drawable.icon_success) else getCompatDrawable(com.calrinia.videoclass.R.drawable.icon_error))
        binding.explanationTextView.text = HtmlCompat.fromHtml(explanation, HtmlCompat.FROM_HTML_MODE_LEGACY)

        setProgress(index, isCorrect)

        binding.answer1Button.visibility = View.GONE
        binding.answer2Button.visibility = View.GONE
        AnimUtils.startSimpleFadeInAnimation(binding.resultTextView, 1000, 0)
        AnimUtils.startSimpleFadeInAnimation(binding.resultImageView, 1000, 0)
        binding.continueButton.visibility = View.GONE
        binding.explanationTextView.visibility = View.GONE
        binding.bgExplanationView.visibility = View.GONE

        // The wait equals the 1000 ms result fade, which starts with no delay, so the explanation
        // begins once the result has fully appeared.
        DelayedUtils.executeAfterSomeMilliseconds(1000){ showExplanationAfterDelay() }
    }

    /**
     * The translationZ of 4 puts the continue button, explanation text and question image above
     * the background and progress views, whose elevation is 3. This keeps them visible over the
     * explanation background.
     */
    private fun setupViews() {
        initToolbar(findViewById(R.id.toolbar))

        findViewById<TextView>(R.id.toolbarTitle).gravity = Gravity.CENTER
        ViewCompat.setElevation(findViewById(R.id.toolbar), 3f)
        ViewCompat.setElevation(binding.bgExplanationView, 3f)
        ViewCompat.setElevation(binding.progressLayout, 3f)
        ViewCompat.setElevation(binding.progress1ImageView, 3f)
        ViewCompat.setElevation(binding.progress2ImageView, 3f)
        ViewCompat.setElevation(binding.progress3ImageView, 3f)
        ViewCompat.setElevation(binding.progress4ImageView, 3f)
        ViewCompat.setElevation(binding.progress5ImageView, 3f)

        ViewCompat.setTranslationZ(binding.continueButton, 4f)
        ViewCompat.setTranslationZ(binding.explanationTextView, 4f)
        ViewCompat.setTranslationZ(binding.questionImageView, 4f)

        binding.answer1Button?.setOnClickListener { presenter.onAnswerClicked(0) }
        binding.answer2Button?.setOnClickListener { presenter.onAnswerClicked(1) }
        binding.continueButton?.setOnClickListener { fadeOutAndGoToNextQuestion() }
    }

    private fun fadeOutAndGoToNextQuestion() {
        // Stays disabled until showExplanation turns it back on, so a second tap during the 250 ms
        // fade can't ask for a second question.
        binding.continueButton.isEnabled = false

        // Fade out the explanation widgets before loading the next question
        AnimUtils.startSimpleFadeOutAnimation(binding.continueButton, 250, 0)
        AnimUtils.startSimpleFadeOutAnimation(binding.explanationTextView, 250, 0)
        AnimUtils.startSimpleFadeOutAnimation(binding.bgExplanationView, 250, 0)

        // Setup leave animations
        val leaveAnimation = AnimUtils.createSimpleFadeOutAnimation(250, 0)
        // The presenter is asked for the next question only after the fade-out ends, so the new
        // options don't appear over the old explanation.
        leaveAnimation.setAnimationListener(object : AnimUtils.AnimationListener() {

            override fun onAnimationEnd(animation: Animation?) {
                super.onAnimationEnd(animation)
                presenter.getNextQuestion()
            }
        })

        // The next question is requested once this animation ends
        binding.bgExplanationView.startAnimation(leaveAnimation)
    }

    /**
     * All four extras must be present. If any is missing, the presenter is not initialized and the
     * toolbar keeps its default look. The origin string must exactly match an OriginPropertyValue
     * constant name, or valueOf throws IllegalArgumentException. Color.parseColor throws on a
     * category color it can't parse, such as a string without a leading '#'.
     */
    private fun initializeFromIntent() {
        val userUuid = intent?.getStringExtra(EXTRA_USER_UUID)
        val type = intent?.getParcelableExtra<MomentType>(EXTRA_MOMENT_TYPE)
        val details = intent?.getParcelableExtra<MomentDetails>(EXTRA_MOMENT_DETAILS)
        val origin = intent?.extras?.getString(EXTRA_ORIGIN)?.let{ OriginPropertyValue.valueOf(it) }

        if (userUuid != null && type != null && details != null && origin != null) {
            presenter.initialize(userUuid, type, details,origin)
            findViewById<TextView?>(R.id.toolbarTitle)?.text = details.title
            findViewById<TextView?>(R.id.toolbarTitle)?.setTextColor(getCompatColor(android.R.color.white))
            findViewById<Toolbar?>(R.id.toolbar)?.setBackgroundColor(Color.parseColor(type.category.color))
            setStatusBarColor(Color.parseColor(type.category.color))
        }
    }

    private fun showExplanationAfterDelay() {
        showExplanation()
    }

    /**
     * Turns the continue button back on and clears the answer and result widgets. The continue
     * button and the explanation then fade in over 1000 ms after a 500 ms start offset, which
     * equals the length of the background scale animation.
     */
    private fun showExplanation() {
        binding.continueButton.isEnabled = true
        binding.answer1Button.visibility = View.GONE
        binding.answer2Button.visibility = View.GONE
        binding.resultTextView.visibility = View.GONE
        binding.resultImageView.visibility = View.GONE

        AnimUtils.startSimpleFadeInAnimation(binding.continueButton, 1000, 500)
        AnimUtils.startSimpleFadeInAnimation(binding.explanationTextView, 1000, 500)

        showExplanationBackground()
    }

    private fun showExplanationBackground() {
        // Scales from zero to full size around a pivot at the horizontal center and top edge (0.5,
        // 0), so the background unfolds downward over 500 ms and slows near the end. The view was
        // left GONE by showOptions and showResult, so it is made visible only when the animation
        // starts.
        val enterAnimation = ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0f)
        enterAnimation.duration = 500
        enterAnimation.interpolator = DecelerateInterpolator()
        enterAnimation.setAnimationListener(object : AnimUtils.AnimationListener() {

            override fun onAnimationStart(animation: Animation) {
                binding.bgExplanationView.visibility = View.VISIBLE
            }
        })
        binding.bgExplanationView.startAnimation(enterAnimation)
    }

    companion object {

        /**
         * These are the extra keys read in initializeFromIntent. They must match the keys the
         * launching intent was built with, including their case.
         */
        private const val EXTRA_USER_UUID = "user_uuid"
        private const val EXTRA_MOMENT_TYPE = "MOMENT_TYPE"
        private const val EXTRA_MOMENT_DETAILS = "moment_details"
        private const val EXTRA_ORIGIN = "ORIGIN"
    }
}
