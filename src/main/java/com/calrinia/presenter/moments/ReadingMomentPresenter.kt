/*
 * Runs a reading quiz. initialize splits the moment's exercises into a leading enunciate exercise
 * and the question list. onResume loads the question at currentIndex into the view as id/text
 * options, and each answer click scores that question, advances currentIndex and plays a sound.
 * When getNextQuestion finds the index past the last question, it reports the finish to the
 * tracker and closes the activity with RESULT_OK. The counters, the answers list and the index are
 * saved to and restored from the instance Bundle as a MomentProgress, and needsQuestionLoad makes
 * the next onResume redraw the question and replay the progress marks.
 */
package com.calrinia.presenter.moments

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import com.calrinia.common.manager.tracking.moments.MomentTrackerParameters
import com.calrinia.common.manager.tracking.moments.MomentsTrackerContract
import com.calrinia.common.utils.ABAMomentsUrlHelper
import com.calrinia.common.utils.MediaUtils
import com.calrinia.videoclass.domain.model.moment.MomentDetails
import com.calrinia.videoclass.domain.model.moment.MomentExercise
import com.calrinia.videoclass.domain.model.moment.MomentProgress
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.model.moment.items.MomentItem
import com.calrinia.videoclass.domain.model.moment.items.vocabulary.MomentItemText
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.ui.common.presenter.BasePresenter
import java.util.AbstractMap
import javax.inject.Inject

class ReadingMomentPresenter @Inject constructor(private val momentsTracker: MomentsTrackerContract,
                                                 private val abaMomentsUrlHelper: ABAMomentsUrlHelper) :
        BasePresenter<ReadingMomentContract.ReadingMomentView>(),
        ReadingMomentContract.ReadingMomentPresenter {

    /**
     * Holds the questions only; the enunciate exercise is kept apart in enunciate and is read by
     * getCorrectValue.
     */
    private lateinit var momentExercise: List<MomentExercise>
    private lateinit var enunciate: MomentExercise
    /**
     * Index into momentExercise of the question being shown; it is advanced once per answer, in
     * step with answers.
     */
    private var currentIndex = 0
    private lateinit var momentId: String
    private lateinit var userId: String
    private lateinit var momentType: MomentType
    private lateinit var origin: OriginPropertyValue
    private var wrongAnswers = 0
    private var correctAnswers = 0
    private var answers = arrayListOf<Boolean>()
    /**
     * True at start and after a restore, so the next onResume loads the question once; it is
     * cleared there so later resumes leave the screen as it is.
     */
    private var needsQuestionLoad = true

    override fun initialize(userId: String, momentType: MomentType, momentDetails: MomentDetails, origin: OriginPropertyValue) {
        this.userId = userId
        momentId = momentDetails.id
        this.momentType = momentType
        this.origin = origin
        // Needs at least one exercise, or the index throws. Example: with 5 exercises, exercise 0
        // becomes enunciate and the other 4 become questions 0 to 3.
        enunciate = momentDetails.exercises[0]
        momentExercise = momentDetails.exercises.subList(1, momentDetails.exercises.size)
    }

    override fun onAnswerClicked(answerNb: Int) {
        checkAnswer(answerNb)
    }

    /**
     * Does nothing when there are no questions; once currentIndex reaches the question count, it
     * ends the moment instead of showing options.
     */
    override fun getNextQuestion() {
        if (momentExercise.isNotEmpty()) {
            val currentExercise = getCurrentExercise()

            if (currentExercise != null) {
                val options = arrayListOf<AbstractMap.SimpleEntry<String, String>>()
                currentExercise.items.forEach { item ->
                    var text = item.value

                    // Image items are shown through their full url
                    if (item.type == MomentItem.Type.IMAGE) {
                        // Without an attached activity, the raw item value is kept as the option
                        // text.
                        view?.activity?.let {
                            text = abaMomentsUrlHelper.getReadingMomentImageUrl(it, momentId, item.value)
                        }
                    }

                    val value = text
                    val id = item.id
                    // Items missing an id or a value add no option.
                    if (value != null && id != null) {
                        options.add(AbstractMap.SimpleEntry(id, value))
                    }

                    // A text item with a translation adds a second entry under the same id, so the
                    // view can get two options for one item.
                    if (item is MomentItemText) {
                        val translation = item.translation
                        if (translation != null && value != null && id != null) {
                            options.add(AbstractMap.SimpleEntry(id, translation))
                        }
                    }
                }

                view?.showOptions(options)
            } else {
                trackFinished()
                finishWithResult()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        trackAbandoned()
        return true
    }

    override fun onResume() {
        super.onResume()
        if (needsQuestionLoad) {
            needsQuestionLoad = false
            getNextQuestion()
            // Replays the stored results so that the progress marks survive a restore.
            answers.forEachIndexed { index, bool -> view?.setProgress(index, bool) }
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState?.let {
            // A missing or differently typed parcelable leaves the current state untouched.
            val progress = it.getParcelable<Parcelable>(GAME_PROGRESS) as? MomentProgress
            progress?.let {
                wrongAnswers = it.wrongAnswerCounter
                correctAnswers = it.correctAnswerCounter
                currentIndex = it.currentIndex
                answers = it.answers
                needsQuestionLoad = true
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        super.onSaveInstanceState(outState)
        outState?.putParcelable(GAME_PROGRESS, progress)
    }

    private fun checkAnswer(idx: Int) {
        getCurrentExercise()?.let { currentExercise ->
            val textId = currentExercise.items[idx + 2].id
            val correctId = currentExercise.getCorrect()
            // showResult gets the index before it is advanced, so it marks the question just
            // answered.
            view?.showResult(currentIndex, textId == correctId, getCorrectValue())

            ++currentIndex
            answers.add(textId == correctId)

            if (textId == correctId) {
                playCorrectSong()
                ++correctAnswers
            } else {
                playErrorSong()
                ++wrongAnswers
            }
        }
    }

    /**
     * Returns null once every question is answered; getNextQuestion treats that as the end of the
     * moment.
     */
    private fun getCurrentExercise() = if (currentIndex < momentExercise.size) momentExercise[currentIndex] else null

    private fun getCorrectValue(): String {
        // Item 4's value is used as the id of an enunciate item, and that item's value is
        // returned; fewer than five items, or no match, gives an empty string.
        val items = getCurrentExercise()?.items?.takeIf { it.size > 4 } ?: return ""
        val valueId = items[4].value
        return enunciate.items.firstOrNull { it.id == valueId && it.value != null }?.value ?: ""
    }

    private fun buildTrackerParameters(): MomentTrackerParameters {
        return MomentTrackerParameters().apply {
            this.correctAnswersCounter = correctAnswers
            this.wrongAnswersCounter = wrongAnswers
            this.momentId = this@ReadingMomentPresenter.momentId
            this.momentTypeName = momentType.name
            // progress is the number of questions answered so far.
            this.progress = currentIndex
        }
    }

    private fun finishWithResult() {
        // Puts moment_id on the activity's own intent and hands that intent back as the result
        // before finishing.
        val intent = view?.activity?.intent?.putExtra("moment_id", momentId)
        view?.activity?.setResult(Activity.RESULT_OK, intent)
        view?.activity?.finish()
    }

    private fun playCorrectSong() {
        MediaUtils.playAudio(view?.activity, "asset:///songs/correct_answer.mp3", 0L, null, null)
    }

    private fun trackAbandoned() {
        momentsTracker.trackMomentAbandoned(buildTrackerParameters(), origin)
    }

    private val progress: MomentProgress
        get() = MomentProgress(currentIndex, wrongAnswers + correctAnswers, wrongAnswers, correctAnswers, answers)

    private fun trackFinished() {
        momentsTracker.trackMomentFinished(buildTrackerParameters(), origin)
    }

    private fun playErrorSong() {
        MediaUtils.playAudio(view?.activity, "asset:///songs/error.mp3", 0L, null, null)
    }

    companion object {
        /**
         * Bundle key under which MomentProgress is saved and restored.
         */
        private const val GAME_PROGRESS = "game_progress"
    }
}
