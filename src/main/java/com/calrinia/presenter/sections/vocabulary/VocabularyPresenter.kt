/*
 * Runs a vocabulary quiz one question at a time. On resume it loads the model once through
 * GetVocabularyUseCase, then getNextQuestion shows the question at currentIndex. Touches reach
 * handleAnswer only while answerEnabled is true. A correct answer advances the index, blocks input
 * and plays the question audio; when the audio ends, or two seconds after it fails, the next
 * question is shown. When the index reaches the question count, the activity is stored through
 * PutActivityUseCase and the router opens feedback. initialize must run before onResume, because
 * the lateinit ids are read while loading.
 */
package com.calrinia.presenter.sections.vocabulary

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View

import com.calrinia.common.manager.router.RouterContract
import com.calrinia.common.utils.DelayedUtils
import com.calrinia.common.utils.LevelAndUnitUtils
import com.calrinia.common.utils.MediaUtils
import com.calrinia.ui.common.graphics.VocabularyCircleView
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.course.section.Section
import com.calrinia.videoclass.domain.model.course.vocabulary.VocabularyModel
import com.calrinia.videoclass.domain.model.course.vocabulary.VocabularyQuestionImage
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.usecase.course.GetVocabularyUseCase
import com.calrinia.videoclass.domain.usecase.course.PutActivityUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.common.presenter.BasePresenter

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class VocabularyPresenter @Inject constructor(private val getVocabularyUseCase: GetVocabularyUseCase,
                                              private val putActivityUseCase: PutActivityUseCase,
                                              private val router: RouterContract,
                                              private val schedulersProvider: SchedulersProvider) : BasePresenter<VocabularyContract.VocabularyView>(), VocabularyContract.VocabularyPresenter {

    companion object {
        private const val BUNDLE_KEY_PROGRESS = "BUNDLE_KEY_PROGRESS"
    }

    private var model: VocabularyModel? = null

    private lateinit var unitId: String

    private lateinit var activityId: String

    private lateinit var originPropertyValue: OriginPropertyValue

    /**
     * Zero-based position of the question on screen. It equals the question count once every
     * question is answered, and that value triggers completion.
     */
    private var currentIndex: Int = 0

    /**
     * Incremented on every call to onAnswerClicked, including touch events that are rejected
     * below.
     */
    private var answerTouchesCounter: Int = 0

    private var wrongAnswerCounter: Int = 0

    private var correctAnswerCounter: Int = 0

    /**
     * Cleared by a correct answer and set again only when the view calls onQuestionReady. This
     * ignores taps made during the animations and the audio.
     */
    private var answerEnabled: Boolean = true

    /**
     * index is the one-based answerNumber of the tapped view, so it must lie between 1 and the
     * number of answers.
     */
    private fun handleAnswer(index: Int) {
        model?.let {
            if (it.questions == null) {
                return
            }

            // Ignores taps that arrive after the last question, when currentIndex already equals
            // the size.
            if (currentIndex >= it.questions!!.size){
                return
            }

            val curQuestion = it.questions!![currentIndex]

            val isCorrect = curQuestion.answers[index - 1].correct

            if (isCorrect) {
                onCorrectAnswer(index, curQuestion.audio)
            } else {
                view?.startWrongAnswerAnimation(index - 1, true)
                // A wrong answer only adds to the counter. currentIndex does not move, so the same
                // question stays open.
                wrongAnswerCounter++
            }
        }
    }

    private fun buildProgress(): VocabularyProgress = VocabularyProgress(
        currentIndex = currentIndex,
        answerTouchesCounter = answerTouchesCounter,
        wrongAnswerCounter = wrongAnswerCounter,
        correctAnswerCounter = correctAnswerCounter
    )

    /**
     * answerId is one-based, like the index passed to handleAnswer.
     */
    private fun onCorrectAnswer(answerId: Int, audio: String) {
        correctAnswerCounter++
        currentIndex++

        answerEnabled = false
        view?.startCorrectAnswerAnimation(answerId)
        // Fades every option position from 0 to 2 except the chosen one. For example, answerId 2
        // fades positions 0 and 2.
        for (i in 0..2) {
            if (i != answerId - 1) {
                view?.startWrongAnswerAnimation(i, false)
            }
        }

        // The next question is requested only from these callbacks, so the quiz waits for the
        // audio to end or fail.
        MediaUtils.playAudio(view?.activity,
                audio,
                0,
                {
                    onAudioFinished()
                },
                {
                    onAudioFailed(it)
                })
    }

    private fun onAudioFinished() {
        getNextQuestion()
    }

    private fun getNextQuestion() {
        model?.questions?.let {
            if (currentIndex < it.size) {
                // Integer percentage of questions already done. For example, at index 3 of 8 this
                // is 300 / 8 = 37.
                val curProgress = (currentIndex * 100) / it.size
                val nextQuestion = it[currentIndex]
                val isImageToText = nextQuestion is VocabularyQuestionImage

                view?.startNextQuestionAnimation(isImageToText, nextQuestion, curProgress)
            }
        }

        // This is a separate check. After the last correct answer, currentIndex equals the size,
        // so no question is shown above and the activity is completed here. A restored index equal
        // to the size also lands here.
        model?.questions?.let {
            if (currentIndex == it.size) {
                completeActivity()
                view?.trackActivityFinished()
            }
        }
    }

    private fun onAudioFailed(e: Exception) {
        // The exception is not used. After 2 seconds the flow continues as if the audio had
        // finished, so a failed sound does not stop the quiz.
        DelayedUtils.executeAfterSomeSeconds(2) {
            retryNextQuestion()
        }
    }

    private fun retryNextQuestion() {
        getNextQuestion()
    }

    private fun loadVocabulary() {
        // A model kept from an earlier onResume is reused without a new fetch, and the current
        // question is shown again.
        if (model != null) {
            getNextQuestion()
        } else {
            val level = LevelAndUnitUtils.getLevelFromUnit(unitId)
            // Fetches on the io scheduler and handles the result on the ui scheduler. The
            // subscription joins compositeSubscription.
            getVocabularyUseCase
                    .build(GetVocabularyUseCase.Params(level, unitId, activityId))
                    .subscribeOn(schedulersProvider.io())
                    .observeOn(schedulersProvider.ui())
                    .subscribeBy(onError = {
                        view?.showError()
                        AppLogger.debug(it)
                    }, onSuccess = {
                        model = it
                        model?.let {
                            getNextQuestion()
                        }
                    })
                    .addTo(compositeSubscription)
        }
    }

    private fun completeActivity() {
        // Hidden again only on error, because the success path finishes the activity.
        view?.showProgress()
        model?.let {
            val level = LevelAndUnitUtils.getLevelFromUnit(unitId)
            putActivityUseCase
                    .build(PutActivityUseCase.Params(ActivityIndex.Type.VOCABULARY, level, unitId, it.id))
                    .subscribeOn(schedulersProvider.io())
                    .observeOn(schedulersProvider.ui())
                    .subscribeBy(onError = {
                        AppLogger.debug(it)
                        view?.hideProgress()
                        view?.showError()
                    }, onComplete = {
                        val backgroundImage = view?.activity?.intent?.extras?.getString("BACKGROUND_IMAGE") ?: ""
                        val optional = view?.activity?.intent?.extras?.getBoolean("OPTIONAL_ACTIVITY") ?: false
                        router.goToFeedbackWithOrigin(
                            view?.activity,
                            Section.SectionType.VOCABULARY.value,
                            unitId,
                            level,
                            backgroundImage,
                            optional,
                            originPropertyValue.name,
                            ActivityIndex.Type.VOCABULARY
                        )
                        view?.activity?.finish()
                    })
                    .addTo(compositeSubscription)
        }
    }


    /**
     * Restores only the index and the counters. The model is not saved, so loadVocabulary fetches
     * it again and resumes at the restored index.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)

        (savedInstanceState?.getParcelable<Parcelable>(BUNDLE_KEY_PROGRESS) as? VocabularyProgress)?.let {
            answerTouchesCounter = it.answerTouchesCounter
            wrongAnswerCounter = it.wrongAnswerCounter
            correctAnswerCounter = it.correctAnswerCounter
            currentIndex = it.currentIndex
        }
    }

    override fun initialize(unitId: String, activityId: String, originPropertyValue: OriginPropertyValue) {
        this.unitId = unitId
        this.activityId = activityId
        this.originPropertyValue = originPropertyValue
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onAnswerClicked(view: View, event: MotionEvent): Boolean {
        answerTouchesCounter++

        if (view is VocabularyCircleView) {
            // Only touches inside the vertically centred square of the circle view count as a tap
            val topSpace = (view.height - view.width) / 2
            // For example, a view 100 wide and 160 high gives topSpace 30, so y must be strictly
            // between 30 and 130.
            val isRealTap = event.y > topSpace && event.y < topSpace + view.width
            // The question circle itself never counts as an answer.
            if (answerEnabled && !view.isQuestion && isRealTap ) {
                handleAnswer(view.answerNumber)
            }
        }
        // Always returns false, so the event is not consumed.
        return false
    }

    override fun onQuestionReady() {
        answerEnabled = true
    }


    /**
     * Called on every resume. The fetch happens only while model is still null.
     */
    override fun onResume() {
        loadVocabulary()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        val progress = buildProgress()
        // If outState is null, nothing is saved.
        outState?.putParcelable(BUNDLE_KEY_PROGRESS, progress)
    }

    override fun playErrorSong() {
        // Plays the error sound from the app assets, with no finish or failure callbacks.
        MediaUtils.playAudio(
                view?.activity,
                "asset:///songs/error.mp3",
                0,
                null,
                null
        )
    }

}
