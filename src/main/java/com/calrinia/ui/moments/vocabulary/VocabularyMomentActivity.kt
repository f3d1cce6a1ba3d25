/*
 * Runs a three-choice vocabulary quiz screen. The activity reads its launch extras and hands them
 * to the presenter, then renders whatever the presenter asks for through the view callbacks.
 * setupViews groups the three answer slots into parallel arrays, and touches on the answer circles
 * go back to the presenter. A question is drawn by startNextQuestionAnimation, which calls
 * showQuestion after a fade; showQuestion then reports back through onQuestionReady. The correct
 * and wrong answer animations take the presenter's slot index, which is 1-based for correct
 * answers and 0-based for wrong ones.
 */
package com.calrinia.ui.moments.vocabulary

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.calrinia.common.utils.AnimUtils
import com.calrinia.presenter.moments.VocabularyMomentContract
import com.calrinia.ui.common.graphics.VocabularyCircleView
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.R
import com.calrinia.videoclass.databinding.ActivityMomentVocabularyBinding
import com.calrinia.videoclass.domain.model.moment.MomentDetails
import com.calrinia.videoclass.domain.model.moment.MomentExercise
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.ui.common.BaseBidingPresenterActivity
import com.calrinia.videoclass.ui.extensions.DisplayType
import com.calrinia.videoclass.ui.extensions.clearResource
import com.calrinia.videoclass.ui.extensions.displayImage
import com.calrinia.videoclass.ui.extensions.initToolbar
import com.calrinia.videoclass.ui.extensions.setProgressBarColor
import com.calrinia.videoclass.ui.extensions.setStatusBarColor
import com.google.android.material.snackbar.Snackbar
import java.util.AbstractMap

class VocabularyMomentActivity : BaseBidingPresenterActivity<ActivityMomentVocabularyBinding, VocabularyMomentContract.VocabularyMomentPresenter>(),
        VocabularyMomentContract.VocabularyMomentView {

    /**
     * The four arrays are parallel: position i is the same answer slot in each. They are filled in
     * setupViews.
     */
    private lateinit var answerLayouts: Array<RelativeLayout>
    private lateinit var goodAnswerImageViews: Array<ImageView>
    private lateinit var answersImageViews: Array<ImageView>
    private lateinit var circleViews: Array<VocabularyCircleView>

    override fun injectDependencies() {
        ABAApplication.get().applicationComponent.inject(this)
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The extras go to the presenter before the views are wired up in setupViews.
        readIntentExtras()
        setupViews()
    }

    /**
     * Shows the progress indicator, which stays until startNextQuestionAnimation or showError
     * hides it.
     */
    override fun setColorAndTitle(color: Int, title: String) {
        showProgress()
        findViewById<TextView>(com.calrinia.videoclass.ui.R.id.toolbarTitle)?.text = title
        findViewById<Toolbar>(R.id.toolbar)?.setBackgroundColor(color)
        (binding.circleAnimationImageView?.background as GradientDrawable).setColor(color)
        // Called on the class rather than on an instance, so it is not tied to any single entry of
        // circleViews.
        VocabularyCircleView.setColor(color)
        binding.progressBar.setProgressBarColor(color)
        setStatusBarColor(color)
    }

    /**
     * The snackbar is indefinite, so the only way out is its OK action, which closes the activity.
     */
    override fun showError() {
        hideProgress()
        Snackbar.make(window.decorView,
                getString(com.calrinia.videoclass.ui.R.string.errorConnection),
                Snackbar.LENGTH_INDEFINITE)
                .setAction("OK") { this.finish() }
                .show()
    }

    /**
     * The index is 1-based here: index 1 maps to goodAnswerImageViews[0], and index 0 would be out
     * of bounds.
     */
    override fun startCorrectAnswerAnimation(index: Int) {
        goodAnswerImageViews[index - 1].visibility = View.VISIBLE

        // The true colours stay on until showQuestion resets both circles with setColors(false).
        circleViews[index - 1].setColors(true)
        binding.questionCircleABAMomentView.setColors(true)

        binding.circleAnimationImageView?.visibility = View.VISIBLE

        binding.circleAnimationImageView?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.correct_anim))
    }

    override fun startNextQuestionAnimation(nextType: MomentExercise.Type, elements: List<AbstractMap.SimpleEntry<String, String>>, progress: Int) {
        hideProgress()
        binding.circleAnimationImageView?.visibility = View.INVISIBLE
        binding.circleAnimationImageView?.clearAnimation()
        goodAnswerImageViews.forEach { imageView -> imageView.visibility = View.INVISIBLE }

        // The first question only fades in; later ones fade out and back in before being shown
        val animation: Animation = if (presenter.currentIndex != 0) {
            AlphaAnimation(1f, 0f).apply {
                // With REVERSE and repeatCount 1, the layout fades 1→0 and then 0→1, which takes
                // 1000 ms in total.
                repeatMode = Animation.REVERSE
                repeatCount = 1
            }
        } else {
            AlphaAnimation(0f, 1f)
        }
        animation.duration = 500
        animation.interpolator = DecelerateInterpolator()
        binding.mainLayout?.startAnimation(animation)

        // For a later question the delay is 500 ms, so the content is swapped exactly when the
        // layout is fully transparent. For the first question the delay is 0, so the question
        // appears at once while fading in over 500 ms.
        val animationDuration: Long = if (presenter.currentIndex != 0) animation.duration else 0L
        Handler().postDelayed({ showQuestion(nextType, elements, progress) }, animationDuration)
    }

    /**
     * Unlike startCorrectAnswerAnimation, the index is used directly as a 0-based array position.
     */
    override fun startWrongAnswerAnimation(index: Int, animatedQuestion: Boolean) {
        // A layout that still carries an animation has already been marked wrong, so repeated taps
        // on it neither shake the question nor replay the error sound. showQuestion clears these
        // animations for the next question.
        val canAnimate = answerLayouts[index].animation == null
        if (animatedQuestion && canAnimate) {
            binding.questionContentLayout?.startAnimation(AnimUtils.createShakeAnimation())
            presenter.playErrorSong()
        }

        if (canAnimate) {
            answerLayouts[index].startAnimation(AnimUtils.createFadeAnimationToDisabled())
        }
    }


    /**
     * elements[0] is the question and elements[1..3] are the answers, in the same order as
     * circleViews, so at least four entries are required. Each key becomes a content description.
     * Each value is either text or an image source, depending on the type.
     */
    private fun showQuestion(type: MomentExercise.Type, elements: List<AbstractMap.SimpleEntry<String, String>>, progress: Int) {

        binding.questionCircleABAMomentView?.visibility = View.VISIBLE
        binding.questionImageView?.visibility = View.VISIBLE

        circleViews.forEach { view -> view.visibility = View.VISIBLE }

        answersImageViews.forEach { view -> view.visibility = View.VISIBLE }

        binding.circleAnimationImageView.visibility = View.INVISIBLE
        binding.circleAnimationImageView.clearAnimation()

        binding.questionCircleABAMomentView.contentDescription = elements[0].key

        for (i in circleViews.indices) {
            circleViews[i].contentDescription = elements[i + 1].key
        }

        AnimUtils.startProgressAnimation(binding.progressBar, progress)
        // Exposes the presenter's current question index as the progress bar's accessibility text.
        binding.progressBar.contentDescription = "" + presenter.currentIndex

        // Removing the disabled fades lets the canAnimate check in startWrongAnswerAnimation pass
        // again.
        answerLayouts.forEach{ relativeLayout -> relativeLayout.clearAnimation() }

        when(type) {
            // The question shows the image from elements[0] and the answers show text, so the
            // answer image views are hidden.
            MomentExercise.Type.IMAGE_TO_TEXTS -> {
                binding.questionCircleABAMomentView.setText("")
                for (i in circleViews.indices) {
                    circleViews[i].setText(elements[i + 1].value)
                }

                binding.questionImageView.displayImage(elements[0].value, DisplayType.CIRCLE)
                binding.questionImageView?.visibility = View.VISIBLE

                answersImageViews.forEach { imageView -> imageView.visibility = View.INVISIBLE }
            }

            else -> {
                // In every other type the roles swap: the question is text, the answers are
                // images, and the question image is hidden and its resource cleared.
                binding.questionCircleABAMomentView?.setText(elements[0].value)
                for (i in circleViews.indices) {
                    circleViews[i].setText("")
                }

                binding.firstAnswerImageView.displayImage(elements[1].value, DisplayType.CIRCLE)
                binding.secondAnswerImageView.displayImage(elements[2].value, DisplayType.CIRCLE)
                binding.thirdAnswerImageView.displayImage(elements[3].value, DisplayType.CIRCLE)

                binding.questionImageView?.visibility = View.INVISIBLE
                binding.questionImageView.clearResource()
                answersImageViews.forEach { imageView ->  imageView.visibility = View.VISIBLE }
            }
        }

        binding.questionCircleABAMomentView?.setColors(false)
        circleViews.forEach { vocabularyCircleView -> vocabularyCircleView.setColors(false) }
        // Tells the presenter the new question is fully on screen.
        presenter.onQuestionReady()
    }

    private fun readIntentExtras() {
        // A missing string extra falls back to an empty string.
        val momentUUID = intent.getStringExtra("moment_uuid") ?: ""
        val momentTitle = intent.getStringExtra("moment_title") ?: ""
        val userUUID = intent.getStringExtra("user_uuid") ?: ""
        val momentType = intent.getParcelableExtra<MomentType>("MOMENT_TYPE")
        val momentDetails = intent.getParcelableExtra<MomentDetails>("moment_details")
        val originString = intent.getStringExtra("ORIGIN")
        // valueOf throws IllegalArgumentException if the ORIGIN text matches no
        // OriginPropertyValue constant.
        val origin = if (originString != null) OriginPropertyValue.valueOf(originString) else null

        // The presenter is initialized only when ORIGIN was supplied; without it initialize is
        // never called.
        origin?.let {
            presenter.initialize(momentUUID, momentTitle, userUUID, momentType, momentDetails, origin)
        }
    }

    private fun setupViews() {
        initToolbar(findViewById(R.id.toolbar))
        findViewById<TextView>(com.calrinia.videoclass.ui.R.id.toolbarTitle).setTextColor(ContextCompat.getColor(this, android.R.color.white))
        findViewById<TextView>(com.calrinia.videoclass.ui.R.id.toolbarTitle).gravity = Gravity.CENTER

        // Each array lists the first, second and third slot in that order, which keeps the arrays
        // parallel.
        answerLayouts = arrayOf(binding.firstAnswerLayout, binding.secondAnswerLayout, binding.thirdAnswerLayout)
        answersImageViews = arrayOf(binding.firstAnswerImageView, binding.secondAnswerImageView, binding.thirdAnswerImageView)
        circleViews = arrayOf(binding.firstCircleABAMomentView, binding.secondCircleABAMomentView, binding.thirdCircleABAMomentView)
        goodAnswerImageViews = arrayOf(binding.firstGoodAnswerImageView, binding.secondGoodAnswerImageView, binding.thirdGoodAnswerImageView)

        // The listener returns the presenter's result, so the presenter decides whether the touch
        // is consumed.
        circleViews.forEach { circleView -> circleView.setOnTouchListener { vocabularyCircleView, motionEvent -> presenter.onAnswerClicked(vocabularyCircleView!!, motionEvent!!) } }
    }
}
