/*
 * Runs a vocabulary quiz screen: it shows one exercise at a time, judges taps on the answer
 * circles, counts touches and correct and wrong answers, and reports a finished or abandoned
 * moment to the tracker. initialize must run before onResume, because getNextQuestion reads
 * momentDetails. A correct answer locks input, moves currentIndex forward and plays the exercise
 * audio, then loads the next question, and the view unlocks input again through onQuestionReady.
 * Once the index passes the last exercise, the activity finishes with RESULT_OK. The counters and
 * the index survive recreation as a MomentProgress in the saved bundle.
 */
package com.calrinia.presenter.moments

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.MotionEvent
import android.view.View
import com.calrinia.common.manager.tracking.moments.MomentTrackerParameters
import com.calrinia.common.manager.tracking.moments.MomentsTrackerContract
import com.calrinia.common.utils.DelayedUtils
import com.calrinia.common.utils.MediaUtils
import com.calrinia.ui.common.graphics.VocabularyCircleView
import com.calrinia.videoclass.domain.model.moment.MomentDetails
import com.calrinia.videoclass.domain.model.moment.MomentExercise
import com.calrinia.videoclass.domain.model.moment.MomentProgress
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.model.moment.items.MomentItem
import com.calrinia.videoclass.domain.model.moment.items.MomentItemAudio
import com.calrinia.videoclass.domain.model.moment.items.vocabulary.MomentItemImage
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.ui.common.presenter.BasePresenter
import java.util.AbstractMap
import java.util.ArrayList
import javax.inject.Inject

class VocabularyMomentPresenter @Inject constructor(momentsTracker: MomentsTrackerContract) : BasePresenter<VocabularyMomentContract.VocabularyMomentView>(), VocabularyMomentContract.VocabularyMomentPresenter {

    companion object {
        private const val KEY_GAME_PROGRESS = "game_progress"
    }

    private lateinit var momentType: MomentType
    private lateinit var momentId: String
    private lateinit var momentDetails: MomentDetails
    private lateinit var momentTitle: String
    private lateinit var userId: String
    private lateinit var origin: OriginPropertyValue
    /**
     * Only moves forward on a correct answer. It picks the exercise to show and is sent to the
     * tracker as progress.
     */
    override var currentIndex: Int = 0
        private set
    private var audioUrl: String? = null
    private var answerTouchesCounter = 0
    private var wrongAnswerCounter = 0
    private var correctAnswerCounter = 0
    /**
     * Set to false from a correct answer until the view calls onQuestionReady, so taps during the
     * animations are ignored. It also stays false after an empty exercise list.
     */
    private var answerEnabled = true
    private val momentsTracker = momentsTracker


    override fun initialize(
            momentId: String,
            momentTitle: String,
            userId: String,
            momentType: MomentType?,
            momentDetails: MomentDetails?,
            origin: OriginPropertyValue) {

        this.momentId = momentId
        this.momentTitle = momentTitle
        this.userId = userId

        // A non-null type is needed before any tracking call, because buildTrackerParameters reads
        // momentType.name.
        momentType?.let {
            this.momentType = momentType
            // Color.parseColor throws IllegalArgumentException if the category colour string
            // cannot be parsed.
            val color = Color.parseColor(momentType.category.color)
            view?.setColorAndTitle(color, this.momentTitle)
        }

        // A non-null value must be set before onResume, because getNextQuestion reads
        // momentDetails.exercises.
        momentDetails?.let {
            this.momentDetails = momentDetails
        }

        this.origin = origin

    }

    override fun onAnswerClicked(view: View, event: MotionEvent): Boolean {

        // Counts every touch, including ones outside the circle or made while answering is locked.
        answerTouchesCounter++

        if (view is VocabularyCircleView) {

            // Treats the tappable circle as a square of side width centred in a taller view. With
            // height 300 and width 200, bounds is 50, so only touches with y strictly between 50
            // and 250 count.
            val bounds = (view.height - view.width) / 2
            if (answerEnabled && !view.isQuestion && event.y > bounds && event.y < bounds + view.width) {
                handleAnswer(view.answerNumber)
            }
        }

        // Returns false so the touch is not consumed and normal view handling still runs.
        return false
    }

    /**
     * Reports the moment as abandoned and returns true whenever back is pressed.
     */
    override fun onBackPressed(): Boolean {
        trackAbandoned()

        return true
    }

    //region Question logic
    private fun handleAnswer(answer: Int) {
        val exercise = getCurrentExercise()

        exercise?.let {
            // The answer number indexes items directly. items[0] is the audio item, so answers
            // start at 1.
            if (exercise.items[answer].id == exercise.getCorrect()) {

                //"-1" because view's (O, X, Y) and items (1, 2, 3)
                for (i in 0..2) {
                    if (i != answer - 1) {
                        view?.startWrongAnswerAnimation(i, false)
                    }
                }

                answerEnabled = false
                view?.startCorrectAnswerAnimation(answer)

                correctAnswerCounter++
                currentIndex++

                //Audio error 2 seconds delay callback
                MediaUtils.playAudio(view?.getActivity(), audioUrl, 0L, {
                    getNextQuestion()
                }, {
                    DelayedUtils.executeAfterSomeSeconds(2) {
                        getNextQuestion()
                    }
                })

            } else {
                // A wrong answer keeps input enabled and does not advance, so the user can try
                // again.
                view?.startWrongAnswerAnimation(answer - 1, true)
                wrongAnswerCounter++
            }
        }
    }

    override fun playErrorSong() {
        MediaUtils.playAudio(view?.getActivity(), "asset:///songs/error.mp3", 0L, null, null)
    }

    override fun onQuestionReady() {
        answerEnabled = true
    }

    private fun getNextQuestion() {

        if (momentDetails.exercises.size != 0) {

            // The share of exercises done, in whole percent by integer division. With 2 of 10 done
            // it is 20, and the view gets 25.
            val progress = 100 * currentIndex / momentDetails.exercises.size

            val exercise = getCurrentExercise()

            exercise?.let {

                val exerciseContent = ArrayList<AbstractMap.SimpleEntry<String, String>>()

                for (item in exercise.items) {

                    // Image items pass their url and other items pass their value. Items with a
                    // null id or null value are left out.
                    val value = if (item is MomentItemImage) {
                        item.url
                    } else {
                        (item as MomentItem).value
                    }
                    val id = item.id
                    if (id != null && value != null)
                        exerciseContent.add(AbstractMap.SimpleEntry(id, value))
                }

                // The first item of every exercise must be a MomentItemAudio, or this cast throws
                // ClassCastException.
                audioUrl = (exercise.items[0] as MomentItemAudio).audio

                view?.startNextQuestionAnimation(exercise.type, exerciseContent, progress + 5)
            } ?: run {
                finishWithResult()
            }
        } else {
            // There was a problem
            view?.showError()
            answerEnabled = false
        }
    }

    private fun getCurrentExercise(): MomentExercise? {

        val exercise: MomentExercise? = if (currentIndex < momentDetails.exercises.size) {
            momentDetails.exercises[currentIndex] as MomentExercise
        } else {
            null
        }

        return exercise
    }

    private fun finishWithResult() {
        trackFinished()

        // Returns the activity's own intent with moment_id added as the result data.
        view?.getActivity()?.setResult(Activity.RESULT_OK, view?.getActivity()?.intent?.putExtra("moment_id", momentId))
        view?.getActivity()?.finish()
    }
    //endregion

    //region Tracking
    private fun trackAbandoned() {

        buildTrackerParameters().apply {
            momentsTracker.trackMomentAbandoned(this, origin)
        }
    }

    private fun trackFinished() {
        buildTrackerParameters().apply {
            momentsTracker.trackMomentFinished(this, origin)
        }
    }

    private fun buildTrackerParameters(): MomentTrackerParameters {
        val parameters = MomentTrackerParameters()
        parameters.apply {
            correctAnswersCounter = correctAnswerCounter
            wrongAnswersCounter = wrongAnswerCounter
            this.momentId = momentTitle
            momentTypeName = momentType.name
            // Tracked progress is the exercise index, not the percentage shown to the user.
            progress = currentIndex
        }

        return parameters
    }
    //endregion

    //region Lifecycle
    override fun onResume() {
        // Each resume reloads the exercise at currentIndex, so after a restore the quiz continues
        // from the saved index.
        getNextQuestion()
    }

    //State's management
    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)

        val progress = getProgress()

        outState?.putParcelable(KEY_GAME_PROGRESS, progress)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)

        savedInstanceState?.let {

            // A missing key or a parcelable of another type leaves the current counters as they
            // are.
            val progress = savedInstanceState.getParcelable<Parcelable>(KEY_GAME_PROGRESS) as? MomentProgress

            progress?.let {
                answerTouchesCounter = it.answerTouchesCounter
                wrongAnswerCounter = it.wrongAnswerCounter
                correctAnswerCounter = it.correctAnswerCounter

                currentIndex = it.currentIndex

            }
        }
    }

    /**
     * The last argument is always an empty list.
     */
    override fun getProgress(): MomentProgress {
        return MomentProgress(
                currentIndex,
                answerTouchesCounter,
                wrongAnswerCounter,
                correctAnswerCounter,
                ArrayList())
    }

    //endregion
}
