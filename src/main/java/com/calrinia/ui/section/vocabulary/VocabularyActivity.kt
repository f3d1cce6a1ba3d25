/*
 * Runs a vocabulary quiz screen with one question circle and three answer circles. Either the
 * question is an image and the answers are text, or the question is text and the answers are
 * images. The presenter drives the view. startNextQuestionAnimation fades the main layout and then
 * calls bindQuestion, which fills the circles, tags which one is correct and calls
 * onQuestionReady. Touches on the answer circles go to the presenter, which replies with the
 * correct-answer or wrong-answer animation. The intent extras set up tracking and presenter
 * initialization, and the screen closes when no origin is given.
 */
package com.calrinia.ui.section.vocabulary

import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.calrinia.common.utils.AnimUtils
import com.calrinia.presenter.sections.vocabulary.VocabularyContract
import com.calrinia.ui.common.graphics.VocabularyCircleView
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.databinding.ActivityVocabularyNewBinding
import com.calrinia.videoclass.domain.model.course.Answer
import com.calrinia.videoclass.domain.model.course.vocabulary.VocabularyQuestion
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.ActivityTracker
import com.calrinia.videoclass.domain.tracker.model.ActivityTrackBundle
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingPresenterActivity
import com.calrinia.videoclass.ui.di.qualifier.TrackerNaming
import com.calrinia.videoclass.ui.extensions.DisplayType
import com.calrinia.videoclass.ui.extensions.clearResource
import com.calrinia.videoclass.ui.extensions.displayImage
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.initToolbar
import com.calrinia.videoclass.ui.extensions.setProgressBarColor
import com.calrinia.videoclass.ui.utils.TagConstants
import javax.inject.Inject

class VocabularyActivity : BaseBidingPresenterActivity<ActivityVocabularyNewBinding, VocabularyContract.VocabularyPresenter>(), VocabularyContract.VocabularyView {

    /**
     * The three answer containers in first, second, third order. startWrongAnswerAnimation uses
     * their current animation as a marker for answers that are already disabled.
     */
    private lateinit var answerLayouts: Array<RelativeLayout>
    private lateinit var goodAnswerImageViews: Array<ImageView>
    /**
     * Their measured widths set where each tick is placed in alignGoodAnswerImage.
     */
    private lateinit var answersImageViews: Array<ImageView>
    /**
     * Each circle gets a correctness tag and a touch listener that forwards to the presenter.
     */
    private lateinit var circleViews: Array<VocabularyCircleView>

    /**
     * Assigned only in readIntentExtras, and only when the ORIGIN extra is present. Without ORIGIN
     * the activity finishes.
     */
    private lateinit var activityTrackBundle: ActivityTrackBundle

    /**
     * The qualifier picks the vocabulary tracker binding, which injectDependencies fills through
     * the application component.
     */
    @field:[Inject TrackerNaming.VOCABULARY]
    lateinit var vocabularyActivityTracker: ActivityTracker

    //==============================================================================================
    // region GLOBAL METHODS

    override fun injectDependencies() {
        ABAApplication.get().applicationComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras are read before the views are set up, so the presenter is initialized before the
        // answer arrays and touch listeners exist.
        readIntentExtras()
        initViews()
    }

    // endregion

    //==============================================================================================
    // region ERROR VIEW

    override fun showError() {
        hideProgress()
        // startNextQuestionAnimation hides this layout again when the next question arrives.
        binding.errorLayout?.visibility = View.VISIBLE
    }
    // endregion
    //==============================================================================================
    // region ANIMATIONS

    override fun startCorrectAnswerAnimation(index: Int) {
        //Show tick and rings
        goodAnswerImageViews[index - 1].visibility = View.VISIBLE
        // Here index is one-based: index 1 marks element 0, the first circle. A correct answer
        // fills both that answer circle and the question circle.
        circleViews[index - 1].setColors(true)
        binding.questionVocabularyCircleView.setColors(true)

        //Show correct answer animation
        binding.circleAnimationImageView.visibility = View.VISIBLE
        // The same animation view is hidden and cleared again both in startNextQuestionAnimation
        // and in bindQuestion.
        binding.circleAnimationImageView.startAnimation(AnimationUtils.loadAnimation(this, com.calrinia.videoclass.R.anim.correct_anim))
    }

    override fun startNextQuestionAnimation(isImageToText: Boolean, question: VocabularyQuestion, progress: Int) {
        // Reset visual appearance for the next question
        hideProgress()
        binding.errorLayout?.visibility = View.GONE
        binding.circleAnimationImageView.visibility = View.INVISIBLE
        binding.circleAnimationImageView.clearAnimation()
        for (goodAnswerImageView in goodAnswerImageViews) {
            goodAnswerImageView.visibility = View.INVISIBLE
        }

        // Fade the main layout out and back in, or only in for the first question
        val hideAnimation: Animation = AlphaAnimation(if (progress == 0) 0.0f else 1.0f, if (progress == 0) 1.0f else 0.0f)
        // For progress 0 the alpha runs once from 0 to 1 over 500 ms. Otherwise it runs from 1 to
        // 0 and reverses back to 1, for 1000 ms in total.
        if (progress != 0) {
            hideAnimation.repeatMode = Animation.REVERSE
            hideAnimation.repeatCount = 1
        }
        hideAnimation.duration = 500
        hideAnimation.interpolator = DecelerateInterpolator()
        binding.mainLayout.startAnimation(hideAnimation)
        // With progress 3, the rebind runs after 500 ms, when the old question is fully
        // transparent, and the new one fades back in. With progress 0 the rebind is posted with no
        // delay.
        Handler().postDelayed({ bindQuestionDelayed(this, isImageToText, question, progress) }, if (progress == 0) 0L else 500L)
    }

    override fun startWrongAnswerAnimation(index: Int, animatedQuestion: Boolean) {
        // Here index is zero-based. An answer that still holds an animation was already faded to
        // disabled, so tapping it again does not shake the question or replay the sound.
        // bindQuestion clears these animations.
        val answerAnimationNull: Boolean = answerLayouts[index].animation == null
        if (animatedQuestion && answerAnimationNull) {
            // The shake and error sound happen only when the caller asks for an animated question.
            binding.questionContentLayout?.startAnimation(AnimUtils.createShakeAnimation())
            presenter.playErrorSong()
        }
        if (answerAnimationNull) {
            answerLayouts[index].startAnimation(AnimUtils.createFadeAnimationToDisabled())
        }
    }
    // endregion
    //==============================================================================================
    // region TRACKING

    override fun trackActivityFinished() {
        // Reuses the bundle that readIntentExtras built when tracking started.
        vocabularyActivityTracker.trackActivityFinished(activityTrackBundle)
    }
    // endregion
    //==============================================================================================
    // region PRIVATE METHODS

    private fun bindQuestion(isImageToText: Boolean, question: VocabularyQuestion, progress: Int) {

        // Reset visual appearance to show each image and a text view for the answers in three circles
        // plus the image and a text view for the question in a fourth one.
        binding.questionVocabularyCircleView.visibility = View.VISIBLE
        binding.questionImageView.visibility = View.VISIBLE
        for (circleView in circleViews) {
            circleView.visibility = View.VISIBLE
        }
        for (answerImage in answersImageViews) {
            answerImage.visibility = View.VISIBLE
        }
        binding.circleAnimationImageView.visibility = View.INVISIBLE
        binding.circleAnimationImageView.clearAnimation()

        // Set the content descriptions and correctness tags (one for the question and one per answer)
        binding.questionVocabularyCircleView.contentDescription = question.getQuestion()
        // The loop runs over all three circles, so question.answers must hold at least three
        // entries. The tag records correctness on the same view the touch listener hands to the
        // presenter.
        for (index in circleViews.indices) {
            val answer: Answer = question.answers[index]
            circleViews[index].contentDescription = answer.getAnswer()
            circleViews[index].tag = if (answer.correct) TagConstants.CORRECT_TAG_VALUE else TagConstants.INCORRECT_TAG_VALUE
        }

        // Reset the progress and its content description
        AnimUtils.startProgressAnimation(binding.progressBar, progress)
        binding.progressBar.contentDescription = progress.toString()

        // Reset all layouts animations
        for (answerLayout in answerLayouts) {
            // Clearing animations removes the disabled fade and re-arms the wrong-answer check in
            // startWrongAnswerAnimation for the new question.
            answerLayout.clearAnimation()
        }

        // In image-to-text mode the question string is treated as an image source and the answers
        // as text. In the other mode the roles swap.
        if (isImageToText) {
            binding.questionVocabularyCircleView.setText("")
            // The range is fixed at three answers, matching the three circles.
            for (i in 0..2) {
                circleViews[i].setText(question.answers[i].getAnswer())
            }
            binding.questionImageView.displayImage(question.getQuestion(), DisplayType.CIRCLE)
            binding.questionImageView.visibility = View.VISIBLE
            for (answerImage in answersImageViews) {
                answerImage.visibility = View.INVISIBLE
            }
        } else {
            binding.questionVocabularyCircleView.setText(question.getQuestion())
            for (circleView in circleViews) {
                circleView.setText("")
            }
            listOf(binding.firstAnswerImageView, binding.secondAnswerImageView, binding.thirdAnswerImageView).forEachIndexed { index, view ->
                view.displayImage(question.answers[index].getAnswer(), DisplayType.CIRCLE)
            }
            binding.questionImageView?.visibility = View.INVISIBLE
            // Clears the previous question's image while the view is hidden in text-question mode.
            binding.questionImageView.clearResource()
            for (answerImage in answersImageViews) {
                answerImage.visibility = View.VISIBLE
            }
        }

        // Unfill every circle to reset the drawables
        binding.questionVocabularyCircleView.setColors(false)
        // Undoes the fill set by startCorrectAnswerAnimation, so every question starts with
        // unfilled circles.
        for (circle in circleViews) {
            circle.setColors(false)
        }
        // Runs only after binding finishes, which is after the delayed post from
        // startNextQuestionAnimation.
        presenter.onQuestionReady()
    }

    // Adds a listener that, each time the layout is created, calculates where to show the checkbox
    private fun attachGoodAnswerLayoutListeners() {
        // The listeners are never removed, so the tick margins are recalculated on every layout
        // pass.
        for (index in goodAnswerImageViews.indices) {
            val imageView: ImageView = goodAnswerImageViews[index]
            imageView.getViewTreeObserver().addOnGlobalLayoutListener(OnGlobalLayoutListener { alignGoodAnswerImage(this, index, imageView) })
        }
    }

    /**
     * Example: answer image 200 px wide and tick 40 px wide gives 200 × 0.15 = 30.0, minus 40 / 2
     * = 20, so the left and top margins are 10. The tick width is halved with integer division, so
     * a 41 px tick also subtracts 20.
     */
    private fun alignGoodAnswerImage(vocabularyActivity: VocabularyActivity, i: Int, imageView: ImageView) {
        // A good alignment of the checks is inside the circle. Becoming the width of the margin 15%
        // of the circle diameter, we subtract a half of the size of the view to get at the center
        val margin: Double = vocabularyActivity.answersImageViews[i].width * 0.15 - imageView.width / 2
        val params: ViewGroup.MarginLayoutParams = imageView.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(margin.toInt(), margin.toInt(), 0, 0)
    }

    /**
     * Wraps bindQuestion for the posted Runnable, which passes this activity in.
     */
    private fun bindQuestionDelayed(activity: VocabularyActivity, isImageToText: Boolean, question: VocabularyQuestion, progress: Int) {
        activity.bindQuestion(isImageToText, question, progress)
    }

    private fun readIntentExtras() {

        // A missing unit or activity id becomes an empty string instead of null.
        val unitId: String = intent.getStringExtra("UNIT_ID") ?: ""
        val activityId: String = intent.getStringExtra("ACTIVITY_ID") ?: ""
        // A present ORIGIN value must exactly match an OriginPropertyValue constant name, because
        // valueOf throws otherwise.
        val origin: OriginPropertyValue? = intent?.getStringExtra("ORIGIN")?.let { OriginPropertyValue.valueOf(it) }
        val optionalActivity: Boolean = intent.getBooleanExtra("OPTIONAL_ACTIVITY", false)

        // Tracking starts only when an origin exists, which is the same condition under which the
        // presenter is initialized below.
        origin?.let {
            activityTrackBundle = ActivityTrackBundle(
                unitId = unitId,
                isOptional = optionalActivity,
                origin = it
            )
            vocabularyActivityTracker.trackActivityStarted(activityTrackBundle)
        }

        // With no origin the presenter is never initialized, and the activity finishes.
        origin?.run {
            presenter.initialize(unitId, activityId, this)
        } ?: run {
            finish()
        }
    }

    private fun initViews() {

        initToolbar(findViewById<Toolbar>(R.id.toolbar))
        // The toolbar title is a fixed string resource, not taken from the intent.
        findViewById<TextView>(R.id.toolbarTitle).text = resources.getText(R.string.unitMenuTitle7Key)
        // One blue color is shared by the correct-answer circle background, the circle views and
        // the progress bar.
        val circleColor: Int = getCompatColor(R.color.blue)
        (binding.circleAnimationImageView?.background as GradientDrawable).setColor(circleColor)
        // Called on the type itself, not on one of the three circle instances.
        VocabularyCircleView.setColor(circleColor)
        binding.progressBar.setProgressBarColor(circleColor)
        val firstAnswerLayout: RelativeLayout = binding.firstAnswerLayout
        val secondAnswerLayout: RelativeLayout = binding.secondAnswerLayout
        val thirdAnswerLayout: RelativeLayout = binding.thirdAnswerLayout
        // All four arrays use the same order, so one index refers to the same answer slot in each
        // of them.
        answerLayouts =  arrayOf(
            firstAnswerLayout,
            secondAnswerLayout,
            thirdAnswerLayout
        )
        val firstAnswerImageView: ImageView = binding.firstAnswerImageView
        val secondAnswerImageView: ImageView = binding.secondAnswerImageView
        val thirdAnswerImageView: ImageView = binding.thirdAnswerImageView
        answersImageViews =  arrayOf(
            firstAnswerImageView, secondAnswerImageView, thirdAnswerImageView
        )
        val firstVocabularyCircleView: VocabularyCircleView = binding.firstVocabularyCircleView
        val secondVocabularyCircleView: VocabularyCircleView = binding.secondVocabularyCircleView
        val thirdVocabularyCircleView: VocabularyCircleView = binding.thirdVocabularyCircleView
        circleViews =  arrayOf(
            firstVocabularyCircleView, secondVocabularyCircleView, thirdVocabularyCircleView
        )
        val firstGoodAnswerImageView: ImageView = binding.firstGoodAnswerImageView
        val secondGoodAnswerImageView: ImageView = binding.secondGoodAnswerImageView
        val thirdGoodAnswerImageView: ImageView = binding.thirdGoodAnswerImageView
        goodAnswerImageViews =  arrayOf(
            firstGoodAnswerImageView, secondGoodAnswerImageView, thirdGoodAnswerImageView
        )
        for (vcv in circleViews) {
            // The presenter's Boolean result tells the system whether the touch was consumed.
            vcv.setOnTouchListener { view, event -> presenter.onAnswerClicked(view!!, event!!) }
        }
        // Must run after the arrays are filled, because the listeners read goodAnswerImageViews
        // and answersImageViews.
        attachGoodAnswerLayoutListeners()
    }
    // endregion
}
