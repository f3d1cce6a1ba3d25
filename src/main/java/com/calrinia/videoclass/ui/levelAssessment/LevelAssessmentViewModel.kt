/*
 * Runs a level assessment: it creates an assessment, loads its queue of exercise types, and then
 * fetches the questions one at a time. Each question is published together with its 1-based
 * number. Answers are checked remotely, and the correct and wrong counts are tallied from each
 * result. When a question reports a different level, an UpgradeLevel event is sent before the
 * question is shown. Once the queue is empty, the profile is saved with currentLevel and a Result
 * is sent. Any load or check failure ends the assessment with Result(previousLevel).
 */
package com.calrinia.videoclass.ui.levelAssessment

import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentAnswerCheckId
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentQuestion
import com.calrinia.videoclass.domain.model.levelassessment.ExerciseType
import com.calrinia.videoclass.domain.usecase.level.CheckExerciseAnswerUseCase
import com.calrinia.videoclass.domain.usecase.level.CreateLevelAssessmentUseCase
import com.calrinia.videoclass.domain.usecase.level.GetGrammarExerciseUseCase
import com.calrinia.videoclass.domain.usecase.level.GetLevelAssessmentUseCase
import com.calrinia.videoclass.domain.usecase.profile.UpdateProfileUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.levelAssessment.model.AnswerCount
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class LevelAssessmentViewModel @Inject constructor(
    private val checkExerciseAnswerUseCase: CheckExerciseAnswerUseCase,
    private val getLevelAssessmentUseCase: GetLevelAssessmentUseCase,
    private val getGrammarExerciseUseCase: GetGrammarExerciseUseCase,
    private val createLevelAssessmentUseCase: CreateLevelAssessmentUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val schedulersProvider: SchedulersProvider,
) : RxViewModel() {

    /**
     * Assigned only when the assessment loads successfully. answerButtonClicked reads it, so
     * calling that before the load finishes throws UninitializedPropertyAccessException.
     */
    private lateinit var levelAssessmentId: String
    /**
     * Incremented before each question is published, so the first question carries 1, the second
     * 2, and so on.
     */
    private var questionNumber = 0

    var count = AnswerCount()
    private val exercises: MutableList<ExerciseType> = mutableListOf()
    /**
     * The exercise type most recently taken off the queue; its id selects the question to fetch.
     */
    private lateinit var lastExerciseType: ExerciseType

    var currentLevel: Level = Level.BEGINNER
    var previousLevel: Level = Level.BEGINNER

    val assessmentQuestion = MutableLiveData<Pair<AssessmentQuestion, Int>>()
    val answerResult = MutableLiveData<Boolean>()
    val levelAssessmentNavigation =
        MutableLiveData<LevelAssessmentNavigation>()

    /**
     * Chains creation and retrieval into one Single, so the assessment is fetched by the id that
     * creation returns. A failure in either step sends Result(previousLevel), which is still
     * BEGINNER before any level change.
     */
    private fun getExercises() {
        createLevelAssessmentUseCase.build()
            .flatMap {
                getLevelAssessmentUseCase.build(GetLevelAssessmentUseCase.Params(it.id))
            }
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = {
                    AppLogger.error(it)
                    levelAssessmentNavigation.value =
                        LevelAssessmentNavigation.Result(previousLevel)
                },
                onSuccess = {
                    levelAssessmentId = it.id
                    exercises.addAll(it.exercises)
                    getNextExercise()
                }
            )
            .addTo(disposables)
    }

    internal fun getNextExercise() {
        // With the queue empty, the profile is saved with currentLevel. The Result navigation
        // follows once that update finishes, whether it succeeds or fails.
        if (exercises.isEmpty()) {
            finishAssessment()
        } else {
            getNextQuestion()
        }
    }

    private fun getNextQuestion() {
        // removeFirst throws on an empty list; getNextExercise checks for emptiness before calling
        // this.
        lastExerciseType = exercises.removeFirst()

        getGrammarExerciseUseCase.execute(
            GetGrammarExerciseUseCase.Params(
                levelAssessmentId,
                lastExerciseType.id
            ), onError = {
                levelAssessmentNavigation.value = LevelAssessmentNavigation.Result(previousLevel)
            }, onSuccess = {
                updateCurrentLevel(it.level)
                questionNumber++
                assessmentQuestion.value = Pair(it, questionNumber)
            }
        )
    }

    /**
     * Example: with currentLevel BEGINNER and a question at another level X, previousLevel becomes
     * BEGINNER, UpgradeLevel(X) is emitted, and then currentLevel becomes X. Because this runs
     * before assessmentQuestion is set, the upgrade event always precedes that question.
     */
    private fun updateCurrentLevel(newLevel: Level) {
        if (currentLevel != newLevel) {
            previousLevel = currentLevel
            levelAssessmentNavigation.value =
                LevelAssessmentNavigation.UpgradeLevel(newLevel)
            currentLevel = newLevel
        }
    }

    /**
     * On failure the result falls back to previousLevel, the level held before the most recent
     * change.
     */
    private fun finishAssessment() {
        updateProfileUseCase.execute(
            UpdateProfileUseCase.Params(
                currentLevel.id
            ), onError = {
                AppLogger.error(it)
                levelAssessmentNavigation.value =
                    LevelAssessmentNavigation.Result(previousLevel)
            }, onComplete = {
                levelAssessmentNavigation.value =
                    LevelAssessmentNavigation.Result(currentLevel)
            }
        )
    }

    fun answerButtonClicked(index: Int) {
        val levelAssessmentCheck = AssessmentAnswerCheckId()
        // With no question loaded, id is null and toString() yields the text "null". An index
        // outside the answers list throws.
        val id = assessmentQuestion.value?.first?.answers?.get(index)?.id
        levelAssessmentCheck.answerId = id.toString()

        checkExerciseAnswerUseCase.build(
            CheckExerciseAnswerUseCase.Params(
                levelAssessmentId, assessmentQuestion.value?.first?.id ?: "",
                levelAssessmentCheck
            )
        )
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = {
                    AppLogger.error(it)
                    levelAssessmentNavigation.value =
                        LevelAssessmentNavigation.Result(previousLevel)
                },
                onSuccess = {
                    answerResult.value = it.correct
                    updateAnswerCount()
                }).addTo(disposables)
    }

    private fun updateAnswerCount() {
        // A false result, or a missing one, counts as wrong.
        if (answerResult.value == true) {
            count.correct++
        } else {
            count.wrong++
        }
    }

    /**
     * Entry point for the whole flow. Later questions are requested through getNextExercise.
     */
    fun startAssessment() {
        getExercises()
    }
}
