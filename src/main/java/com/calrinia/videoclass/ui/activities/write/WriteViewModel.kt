/*
 * Runs a write-the-phrase exercise: it loads a set of written questions and then shows them one at
 * a time through LiveData. When the activity is created, it requests the exercise on the io
 * scheduler and delivers the result on the ui scheduler. checkText verifies what the user typed
 * against the current question's text. nextQuestion moves to the next question by finding the
 * current question's position, or marks the activity as done and sends the feedback navigation
 * event. Every subscription is added to the injected CompositeDisposable.
 */
package com.calrinia.videoclass.ui.activities.write

import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.model.course.section.Section
import com.calrinia.videoclass.domain.model.course.write.WriteModel
import com.calrinia.videoclass.domain.model.course.write.WriteQuestion
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.tracker.WriteTracker
import com.calrinia.videoclass.domain.tracker.model.ActivityTrackBundle
import com.calrinia.videoclass.domain.usecase.course.GetWriteUseCase
import com.calrinia.videoclass.domain.usecase.course.PutActivityUseCase
import com.calrinia.videoclass.domain.usecase.course.VerifyWrittenPhraseUseCase
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.activities.write.model.WordCheck
import com.calrinia.videoclass.ui.config.FeatureToggler
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class WriteViewModel @Inject constructor(
        private val writeUseCase: GetWriteUseCase,
        private val userUseCase: GetUserUseCase,
        private val verifyPhraseUseCase: VerifyWrittenPhraseUseCase,
        private val putActivityUseCase: PutActivityUseCase,
        private val writeTracker: WriteTracker,
        private val schedulersProvider: SchedulersProvider,
        private val disposable: CompositeDisposable,
        @BundleNaming.LEVEL_ID val levelId: String,
        @BundleNaming.UNIT_ID private val unitId: String,
        @BundleNaming.OPTIONAL_ACTIVITY private val optionalActivity: Boolean,
        @BundleNaming.ACTIVITY_ID private val activityId: String?,
        @BundleNaming.BACKGROUND_IMAGE private val backgroundImage: String?,
        @BundleNaming.ORIGIN private val origin: OriginPropertyValue
) : RxViewModel() {

    /**
     * The loaded exercise; nextQuestion reads its questions list, so this must be set before
     * nextQuestion is called.
     */
    private val writeModel = MutableLiveData<WriteModel>()
    /**
     * The current question, paired with false only for the first question and true for each later
     * one.
     */
    val writeQuestionModel = MutableLiveData<Pair<WriteQuestion, Boolean>>()
    val positionValues = MutableLiveData<WordCheck>()
    /**
     * Percentage from 0 to 100 of questions already passed, set only when moving past the first
     * question.
     */
    val exerciseProgress = MutableLiveData<Int>()
    val navigation = SingleLiveData<WriteNavigation>()
    /**
     * Set to true when loading, verifying or saving fails; set back to false after a verification
     * or save succeeds.
     */
    val hasError = MutableLiveData<Boolean>()

    var activityTrackBundle = ActivityTrackBundle(unitId, origin = origin, isOptional = optionalActivity)

    init {
        // Loading starts in the constructor, so the constructor arguments must be final by then.
        loadWrite(levelId, unitId)
    }

    private fun loadWrite(levelId: String, unitId: String) {

        // When activityId is null, nothing is requested and none of the LiveData values change.
        activityId?.let {
            writeUseCase.build(GetWriteUseCase
                    .Params(levelId = levelId, unitId = unitId, activityId = it))
                    .subscribeOn(schedulersProvider.io())
                    .observeOn(schedulersProvider.ui())
                    .subscribeBy(
                            onError = {
                                hasError.value = true
                            },
                            onSuccess = {
                                if (it.questions.isNotEmpty()) {
                                    // The model is stored before calling nextQuestion, because
                                    // nextQuestion reads it; writeQuestionModel is still null
                                    // here, so the first question is shown.
                                    writeModel.value = it
                                    nextQuestion()
                                } else {
                                    // An exercise with no questions is reported as an error
                                    // instead of being shown.
                                    hasError.value = true
                                }
                            }
                    ).addTo(disposable)
        }
    }


    private fun onSectionFinished() {
        // Called only after the activity has been saved, and before the feedback navigation is
        // sent.
        writeTracker.trackSectionFinished()
    }

    fun checkText(inputText: String) {
        // Empty input is ignored, and no tracking event is sent.
        if (inputText.length > 0) {
            writeTracker.trackComparePhrase()
            // Without a current question, only the tracking call above happens.
            writeQuestionModel.value?.let { question ->
                userUseCase.build()
                        .flatMap {
                            // The user is fetched first so that the check can use the user's
                            // current level; the expected phrase is the current question's text.
                            verifyPhraseUseCase
                                    .build(VerifyWrittenPhraseUseCase
                                            .Params(
                                                    userPhrase = inputText,
                                                    correctPhrase = question.first.text,
                                                    userLevel = it.currentLevelTypeOrDefault
                                            )
                                    )
                        }
                        .subscribeOn(schedulersProvider.io())
                        .observeOn(schedulersProvider.ui())
                        .subscribeBy(
                                onSuccess = {
                                    positionValues.value = WordCheck(it)
                                    hasError.value = false
                                },
                                onError = { hasError.value = true }
                        ).addTo(disposable)

            }
        }
    }

    fun helpButtonClicked() {
        writeTracker.trackHelpPhrase()
    }

    fun nextQuestion() {

        // The first call shows the first question; an empty or missing list shows nothing.
        if (writeQuestionModel.value == null) {
            writeModel.value?.questions?.firstOrNull()?.let { writeQuestionModel.value = Pair(it, false) }
        } else {
            // The next index is the current question's position plus one. For example, if the
            // current question is the second of three, the index is 2. If the question is not
            // found, indexOf gives -1, so the index is 0.
            val index = (writeModel.value?.let { model ->
                model.questions?.let { questions ->
                    val pair = writeQuestionModel.value
                    val question = pair?.let {
                        // The current question is matched by id in the loaded list rather than by
                        // object identity.
                        writeModel.value?.questions?.firstOrNull { it.id == pair.first.id }
                    }

                    questions.indexOf(question)
                }
            } ?: 0) + 1

            val allQuestions = writeModel.value?.let { model ->
                model.questions?.let {
                    // True when the current question was the last one; for example, with 3
                    // questions and the current one at position 2, the index is 3, which equals
                    // the size.
                    return@let index == it.size
                }
            } ?: false

            // When this feature is active, any answer after the first question ends the exercise
            // right away.
            val isFastExerciseActive = FeatureToggler.isFeatureActive(FeatureToggler.Feature.FAST_EXERCISE)

            if (allQuestions || isFastExerciseActive) {
                writeModel.value?.let { model ->
                    putActivityUseCase
                            .build(PutActivityUseCase
                                    .Params(
                                            type = ActivityIndex.Type.WRITE,
                                            levelId = levelId,
                                            unitId = unitId,
                                            activityId = model.id
                                    )
                            )
                            .subscribeOn(schedulersProvider.io())
                            .observeOn(schedulersProvider.ui())
                            .subscribeBy(
                                    onError = { hasError.value = true },
                                    onComplete = {
                                        onSectionFinished()
                                        hasError.value = false
                                        writeModel.value?.let {
                                            // A missing background image is passed as an empty
                                            // string; the optional flag comes from the loaded
                                            // model, not from optionalActivity.
                                            navigation.value = WriteNavigation.FeedBackUnit(
                                                    unitId,
                                                    levelId,
                                                    Section.SectionType.WRITE.value,
                                                    backgroundImage ?: "",
                                                    isOptional = it.optional
                                            )
                                        }
                                    }
                            ).addTo(disposable)
                }

            } else {

                writeModel.value?.let { writeModel ->
                    writeModel.questions?.let {
                        // Here the index is below the list size, because it is at most the size
                        // and the equal case went to the completion branch.
                        it[index]?.let {
                            writeQuestionModel.value = Pair(it, true)
                            // Float division keeps the fraction before scaling; for example, index
                            // 1 of 3 questions gives 33.
                            exerciseProgress.value = (index.toFloat() / writeModel.questions!!.size * 100).toInt()
                        }
                    }
                }
            }
        }
    }

    /**
     * Only records a tracking event; audio playback is not handled here.
     */
    fun playButtonClicked() {
        writeTracker.trackListenAudio()
    }

    /**
     * Only records a tracking event for a failed comparison.
     */
    fun trackErrorCompare() {
        writeTracker.trackErrorPhrase()
    }
}
