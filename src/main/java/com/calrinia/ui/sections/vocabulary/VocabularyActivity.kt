/*
 * Runs a vocabulary quiz screen for one unit, with a question circle and three answer circles. A
 * question is either an image with text answers or text with image answers. On creation it reads
 * the unit id, asks the presenter to load it, and binds the views into four three-element arrays
 * that share one index order. The presenter then calls showQuestion, animateAnswer, showGoodAnswer
 * and showError. showQuestion swaps the content behind a fade and reports back through
 * onQuestionRendered, and touches on the answer circles go straight to the presenter.
 */
package com.calrinia.ui.sections.vocabulary

import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.calrinia.common.utils.AnimationUtils2
import com.calrinia.presenter.sections.vocabulary.VocabularyContract
import com.calrinia.ui.helpers.ToolbarUtils
import com.calrinia.ui.common.graphics.VocabularyCircleView
import com.calrinia.videoclass.ui.utils.view.ErrorLayout
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.R
import com.calrinia.videoclass.domain.model.course.vocabulary.Question
import com.calrinia.videoclass.ui.tags.TagHolder
import com.calrinia.videoclass.ui.extensions.clearImage
import com.calrinia.videoclass.ui.common.BaseActivity
import com.calrinia.videoclass.ui.extensions.DisplayType
import com.calrinia.videoclass.ui.extensions.getColorCompat
import com.calrinia.videoclass.ui.extensions.loadImage

class VocabularyActivity : BaseActivity<VocabularyContract.Presenter>(), VocabularyContract.View {

    /**
     * Index 0, 1 and 2 in this array and the three below always mean the first, second and third
     * answer, so one index reaches every view of the same answer.
     */
    private lateinit var answerLayouts: Array<RelativeLayout>
    private lateinit var answersImageViews: Array<ImageView>
    private lateinit var circleViews: Array<VocabularyCircleView>
    private lateinit var goodAnswerImageViews: Array<ImageView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vocabulary_new)
        loadUnitId()
        setupViews()
    }

    override fun injectDependencies() {
        ABAApplication.get().appComponent.inject(this)
    }

    /**
     * rightAnswer is a zero-based index into answerLayouts, unlike the one-based value that
     * showGoodAnswer takes.
     */
    override fun animateAnswer(rightAnswer: Int, animated: Boolean) {

        val answerLayout = answerLayouts[rightAnswer]
        // startAnimation attaches an animation to the view and showQuestion clears it, so a layout
        // that is still shaking from an earlier call is not restarted.
        val notAnimating = answerLayout.animation == null
        val shouldAnimate = animated && notAnimating

        // The question fade-in and the presenter callback happen only when the caller asks for
        // animation and no shake is running. With animated false the answer only shakes.
        if (shouldAnimate) {
            findViewById<RelativeLayout?>(R.id.questionContentLayout)
                ?.startAnimation(AnimationUtils2.fadeIn())

            presenter.onQuestionAnimated()
        }

        if (notAnimating) {
            answerLayouts[rightAnswer].startAnimation(AnimationUtils2.shake())
        }
    }

    /**
     * answer is one-based, so answer 1 marks goodAnswerImageViews[0] and circleViews[0]. The
     * question circle is recoloured too, and the correct animation plays on the circle overlay.
     */
    override fun showGoodAnswer(answer: Int) {
        goodAnswerImageViews[answer - 1].visibility = View.VISIBLE
        circleViews[answer - 1].setColors(true)
        findViewById<VocabularyCircleView>(R.id.questionVocabularyCircleView).setColors(true)
        findViewById<ImageView?>(R.id.circleAnimationImageView)?.visibility = View.VISIBLE
        findViewById<ImageView?>(R.id.circleAnimationImageView)
            ?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.correct_anim))
    }

    /**
     * type true shows the question as an image and the answers as text, and false does the
     * opposite. question.answers must hold at least three entries, because the posted block
     * indexes 0 to 2.
     */
    override fun showQuestion(type: Boolean, question: Question, progress: Int) {

        hideLoading()

        findViewById<ErrorLayout?>(R.id.errorLayout)?.isVisible = false

        findViewById<ImageView?>(R.id.circleAnimationImageView)?.visibility = View.INVISIBLE
        findViewById<ImageView?>(R.id.circleAnimationImageView)?.clearAnimation()

        for (image in goodAnswerImageViews) {
            image.visibility = View.INVISIBLE
        }

        // For a later question (progress not 0), the reversed repeat fades out for 500 ms and back
        // in for 500 ms. The first question just fades in.
        val animation =
            if (progress != 0) {
                AlphaAnimation(1.0f, 0.0f).apply {
                    repeatMode = Animation.REVERSE
                    repeatCount = 1
                }
            } else {
                AlphaAnimation(0.0f, 1.0f)
            }.also {
                it.duration = 500
                it.interpolator = DecelerateInterpolator()
            }

        val mainLayout = findViewById<ConstraintLayout?>(R.id.mainLayout)
        mainLayout?.startAnimation(animation)

        // The redraw is posted 500 ms later when progress is not 0, which is the moment the layout
        // is fully transparent, so the old question is never seen changing. For the first question
        // the delay is 0. Handler() binds to the current thread's looper.
        val handler = Handler()
        handler.postDelayed(
            {
                findViewById<VocabularyCircleView?>(R.id.questionVocabularyCircleView)?.visibility = View.VISIBLE
                findViewById<ImageView?>(R.id.questionImageView)?.visibility = View.VISIBLE

                circleViews.forEach {
                    it.visibility = View.VISIBLE
                }

                answersImageViews.forEach {
                    it.visibility = View.VISIBLE
                }

                findViewById<ImageView?>(R.id.circleAnimationImageView)?.visibility = View.INVISIBLE
                findViewById<ImageView?>(R.id.circleAnimationImageView)?.clearAnimation()

                findViewById<VocabularyCircleView?>(R.id.questionVocabularyCircleView)
                    ?.contentDescription = question.content

                // Each circle is tagged correct or wrong from its answer's isCorrect flag, and its
                // accessibility text is set to the answer content.
                for (i in circleViews.indices) {
                    val answer = question.answers[i]
                    circleViews[i].contentDescription = answer.content
                    circleViews[i].tag =
                        if (answer.isCorrect) TagHolder.correctTag() else TagHolder.wrongTag()
                }

                AnimationUtils2.animateProgress(findViewById<ProgressBar?>(R.id.progressBar), progress)

                findViewById<ProgressBar?>(R.id.progressBar)?.contentDescription =
                    progress.toString()

                // Clearing these animations lets animateAnswer's null check shake the layouts
                // again for the new question.
                for (answerLayout in answerLayouts) {
                    answerLayout.clearAnimation()
                }

                when {
                    type -> {
                        findViewById<VocabularyCircleView>(R.id.questionVocabularyCircleView).text =
                            ""

                        for (i in 0..2) {
                            circleViews[i].text = question.answers[i].content
                        }
                        // In this branch question.content is passed to loadImage as the image
                        // source, and the answer image views are hidden so that only the circle
                        // text shows.
                        loadImage(
                            findViewById(R.id.questionImageView),
                            question.content,
                            DisplayType.CIRCLE,
                        )

                        findViewById<ImageView?>(R.id.questionImageView)?.visibility = View.VISIBLE

                        for (answersImageView in answersImageViews) {
                            answersImageView.visibility = View.INVISIBLE
                        }
                    }

                    else -> {
                        findViewById<VocabularyCircleView?>(R.id.questionVocabularyCircleView)?.text =
                            question.content

                        for (circleView in circleViews) {
                            circleView.text = ""
                        }

                        // Here each answer's content is the image source, loaded into the image
                        // view at the same index as its answer. The question image is hidden and
                        // cleared so that no earlier picture is left behind.
                        val imageViews = listOf(
                            findViewById<ImageView>(R.id.firstAnswerImageView),
                            findViewById(R.id.secondAnswerImageView),
                            findViewById(R.id.thirdAnswerImageView),
                        )

                        imageViews.forEachIndexed { index, imageView ->
                            loadImage(
                                imageView,
                                question.answers[index].content,
                                DisplayType.CIRCLE,
                            )
                        }

                        findViewById<ImageView?>(R.id.questionImageView)?.visibility = View.INVISIBLE

                        clearImage(findViewById(R.id.questionImageView))

                        for (answersImageView in answersImageViews) {
                            answersImageView.visibility = View.VISIBLE
                        }
                    }
                }

                // This resets the colours that showGoodAnswer may have switched on for the
                // previous question.
                findViewById<VocabularyCircleView?>(R.id.questionVocabularyCircleView)?.setColors(false)

                for (circleView in circleViews) {
                    circleView.setColors(false)
                }

                // This is called only after every view has been updated, so the presenter can rely
                // on the new question being on screen.
                presenter.onQuestionRendered()
            },
            if (progress != 0) 500L else 0L,
        )
    }

    /**
     * The error layout stays visible until the next showQuestion hides it.
     */
    override fun showError() {
        hideLoading()
        findViewById<ErrorLayout?>(R.id.errorLayout)?.isVisible = true
    }

    private fun loadUnitId() {
        // The !! throws a NullPointerException when the starting intent has no UNIT_ID extra.
        val unitId = intent.getStringExtra("UNIT_ID")!!
        presenter.loadVocabulary(unitId)
    }

    private fun setupViews() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        ToolbarUtils.setupToolbar(this, toolbar)

        val title = findViewById<TextView>(R.id.toolbarTitle)
        title.text = resources.getText(R.string.unitMenuTitle7Key)

        // The same colour tints the circle overlay background, every VocabularyCircleView through
        // the static setter, and the progress bar.
        val color = this@VocabularyActivity.getColorCompat(R.color.abaBlue)

        (findViewById<ImageView?>(R.id.circleAnimationImageView)?.background as GradientDrawable).setColor(color)

        VocabularyCircleView.setColor(color)

        (findViewById<ProgressBar>(R.id.progressBar).progressDrawable as LayerDrawable)
            .getDrawable(1)
            .setColorFilter(
                color,
                PorterDuff.Mode.SRC_IN,
            )

        answerLayouts = arrayOf(
            findViewById(R.id.firstAnswerLayout),
            findViewById(R.id.secondAnswerLayout),
            findViewById(R.id.thirdAnswerLayout),
        )

        answersImageViews = arrayOf(
            findViewById(R.id.firstAnswerImageView),
            findViewById(R.id.secondAnswerImageView),
            findViewById(R.id.thirdAnswerImageView),
        )

        circleViews = arrayOf(
            findViewById(R.id.firstVocabularyCircleView),
            findViewById(R.id.secondVocabularyCircleView),
            findViewById(R.id.thirdVocabularyCircleView),
        )

        goodAnswerImageViews = arrayOf(
            findViewById(R.id.firstGoodAnswerImageView),
            findViewById(R.id.secondGoodAnswerImageView),
            findViewById(R.id.thirdGoodAnswerImageView),
        )

        // The presenter's return value is passed back as the listener result, so the presenter
        // decides whether each touch is consumed.
        circleViews.forEach {
            it.setOnTouchListener { v, event ->
                presenter.onCircleTouched(v, event)
            }
        }

        // The margins can only be computed after layout has given the views their widths, so they
        // are set from layout listeners.
        setupGoodAnswerMargins()
    }

    /**
     * The listeners are never removed, so the margins are worked out again after every global
     * layout pass.
     */
    private fun setupGoodAnswerMargins() {
        goodAnswerImageViews.forEachIndexed { index, imageView ->
            imageView.viewTreeObserver.addOnGlobalLayoutListener(
                GoodAnswerLayoutListener(
                    index,
                    imageView,
                    this,
                ),
            )
        }
    }

    /**
     * The listener keeps the activity so that it can read the matching answer image's width at
     * layout time, and index pairs each tick with the answer image at the same position.
     */
    private class GoodAnswerLayoutListener(
        private val index: Int,
        private val imageView: ImageView,
        private val activity: VocabularyActivity,
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        // Places the tick image at 15% of the matching answer image width, centred on that point
        override fun onGlobalLayout() {
            // Example: an answer image 200 px wide and a tick 40 px wide give 200 × 0.15 − 20 =
            // 10, so the left and top margins are 10. imageView.width / 2 is integer division, so
            // a 41 px tick also subtracts 20.
            val parentViewWidth =
                activity.answersImageViews[index].width.toDouble() * 0.15 - (imageView.width / 2)
            (imageView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                parentViewWidth.toInt(),
                parentViewWidth.toInt(),
                0,
                0,
            )
        }
    }
}
