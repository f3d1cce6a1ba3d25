/*
 * Runs a unit evaluation quiz: it loads the evaluation for the unit's level, shows one question at
 * a time, scores each tapped option and, once the index passes the last question, grades the score
 * and opens the result screen. When initialize receives earlier wrong indices, the presenter runs
 * a retry pass that revisits only those questions and starts the score from the ones already
 * right. currentIndex ties the flow together: advanceIndex moves it, getNextExercise shows the
 * question at it or finishes, and the save/restore pair keep it across recreation. initialize must
 * run before onResume, because loading reads unitId.
 */
package com.calrinia.ui.section.evaluation

import android.os.Bundle
import com.calrinia.common.manager.tracking.study.BasicSectionTrackingParameters
import com.calrinia.common.manager.tracking.study.ExitSectionTrackingParameters
import com.calrinia.common.manager.tracking.study.StudyTrackerContract
import com.calrinia.common.utils.LevelAndUnitUtils
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationModel
import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationResult
import com.calrinia.videoclass.domain.model.course.section.Section
import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.tracker.PayWallTracker
import com.calrinia.videoclass.domain.usecase.course.GetEvaluationUseCase
import com.calrinia.videoclass.domain.usecase.course.GetGradeEvaluationResultUseCase
import com.calrinia.videoclass.domain.usecase.course.PutActivityUseCase
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.presenter.BasePresenter
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class EvaluationPresenter @Inject constructor(
        private val evaluationUseCase: GetEvaluationUseCase,
        private val putActivityUseCase: PutActivityUseCase,
        private val getUserUseCase: GetUserUseCase,
        private val gradeEvaluationUseCase: GetGradeEvaluationResultUseCase,
        private val studyTracker: StudyTrackerContract,
        private val payWallTracker: PayWallTracker,
        private val schedulersProvider: SchedulersProvider
) : BasePresenter<EvaluationContract.EvaluationView>(), EvaluationContract.EvaluationPresenter {

    @field:[Inject RoutingNaming.PayWall]
    lateinit var payWallRouter: BaseRouter
    @field:[Inject RoutingNaming.EvaluationResult]
    lateinit var evaluationResult: BaseRouter

    /**
     * Index of the question on screen; -1 means nothing has been shown yet, so the first
     * advanceIndex lands on 0.
     */
    private var currentIndex = -1
    private lateinit var unitId: String
    private var evaluationModel: EvaluationModel? = null
    /**
     * Set only while a question is displayed, so repeated taps before the next question appears
     * are ignored.
     */
    private var awaitingAnswer = false
    private var validResponses = 0
    private var repeatCount = 0
    private val answerLog = StringBuilder()
    /**
     * Question indices still to re-ask in a retry pass; each is removed once advanceIndex reaches
     * it.
     */
    private var pendingQuestions: MutableList<Int> = ArrayList()
    /**
     * Indices answered wrongly in this pass; they are passed to the result screen and counted as
     * errors in tracking.
     */
    private val wrongAnswers: MutableList<Int> = ArrayList()

    private val trackingParameters = BasicSectionTrackingParameters()
    /**
     * True for a retry pass, which changes how advanceIndex moves and turns off exit tracking.
     */
    private var wrongAnswersGiven : Boolean = false

    /**
     * Builds a comma-separated log of chosen options as letters, e.g. options 0, 2, 1 give
     * "a,c,b".
     */
    private fun recordOption(optionNumber: Int) {
        if (currentIndex != 0) {
            answerLog.append(',')
        }
        answerLog.append((optionNumber + 0x61).toChar())
    }

    /**
     * Does nothing until the evaluation model has loaded. The activity is stored only when the
     * grade is not FAIL; both outcomes then open the result screen.
     */
    private fun submitGrade() {
        evaluationModel?.let { model ->

            val levelId = LevelAndUnitUtils.getLevelFromUnit(unitId)

            gradeEvaluationUseCase
                    .build(GetGradeEvaluationResultUseCase.Params(validResponses))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe { view?.showProgress() }
                    .flatMapCompletable {
                        // A passing grade chains the activity update, so the result screen opens
                        // only after that write completes; any error in either step shows the
                        // error notification instead.
                        return@flatMapCompletable if (it != EvaluationResult.Grade.FAIL) {
                            putActivityUseCase
                                    .build(PutActivityUseCase.Params(ActivityIndex.Type.EVALUATION, levelId, unitId, model.id))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                        } else {
                            Completable.complete()
                        }
                    }.subscribeBy(
                            onError = {
                                view?.hideProgress()
                                view?.showErrorNotification(R.string.errorGetSectionContent)
                                AppLogger.debug(it)
                            },
                            onComplete = {
                                view?.hideProgress()
                                view?.activity?.run {
                                    // Passes the retry count, score and wrong indices on, so the
                                    // result screen can start a retry with them.
                                    evaluationResult.goTo(this, true, params = arrayOf(
                                            "SCREEN_ORIGIN" to ScreenOrigin.EVALUATION.name,
                                            "UNIT_ID" to unitId,
                                            "LEVEL_ID" to levelId,
                                            "ASSESSMENT_REPEAT" to repeatCount,
                                            "ASSESSMENT_VALID_RESPONSES" to validResponses,
                                            "ASSESSMENT_WRONG_ANSWERS" to wrongAnswers))
                                }
                            }).addTo(compositeSubscription)
        }
    }

    /**
     * First pass: step to the next index. Retry pass: scan forward to the next pending index,
     * capped at 10. Example: pending [2, 5] from -1 stops at 2 and removes it; the next call scans
     * 3, 4, 5, stops and removes 5; the call after that runs to 10, which getNextExercise treats
     * as finished for a ten-question list.
     */
    private fun advanceIndex() {
        if (wrongAnswersGiven.not()) {
            currentIndex++
        } else {
            view?.showMistake()
            // Skip ahead to the next question that was answered wrongly before
            while (!pendingQuestions.contains(currentIndex) && currentIndex < 10) {
                currentIndex++
            }
            // Kotlin's remove here takes the element, not the position, so it deletes the value
            // currentIndex; at the 10 cap this usually matches nothing.
            pendingQuestions.remove(currentIndex)
        }
    }



    /**
     * An index at or past the question count ends the evaluation: grade submission and
     * finished-exit tracking run instead of showing a question.
     */
    private fun getNextExercise() {
        val questions = evaluationModel?.questions
        if (questions != null && currentIndex < questions.size) {
            // Keeps a still-unadvanced index from reading questions[-1].
            if (currentIndex == -1) currentIndex++
            view?.hideProgress()
            // The view receives a 1-based number, so index 0 shows as question 1.
            view?.showQuestion(currentIndex + 1, questions[currentIndex])
            awaitingAnswer = true
        } else {
            submitGrade()
            trackFinishedExit()
        }
    }

    /**
     * Fills the tracking fields synchronously; userId arrives later from the user fetch and is set
     * only if that succeeds.
     */
    private fun initTrackingParameters(unitId: String) {
        trackingParameters.levelId = LevelAndUnitUtils.getLevelFromUnit(unitId)
        trackingParameters.unitId = unitId
        trackingParameters.sectionType = Section.SectionType.ASSESSMENT

        getUserUseCase
                .build()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(onError = { AppLogger.debug(it) }, onSuccess = {
                    trackingParameters.userId = it.userId
                }).addTo(compositeSubscription)
    }

    /**
     * After the first load the cached model is reused and the current question is shown again. A
     * fresh load first calls advanceIndex, moving -1 or a restored index to the next question.
     */
    private fun loadEvaluation() {
        if (evaluationModel != null) {
            getNextExercise()
        } else {

            val levelId = LevelAndUnitUtils.getLevelFromUnit(unitId)

            evaluationUseCase
                    .build(GetEvaluationUseCase.Params(levelId, unitId))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onError = {
                        view?.hideProgress()
                        view?.showErrorNotification(R.string.errorGetSectionContent)
                        AppLogger.debug(it)
                    }, onSuccess = {
                        evaluationModel = it
                        advanceIndex()
                        getNextExercise()
                    }).addTo(compositeSubscription)
        }
    }

    /**
     * A non-null wrongAnswers list switches to retry mode.
     */
    override fun initialize(unitId: String, repeat: Int?, wrongAnswers: List<Int>?) {
        this.unitId = unitId
        this.repeatCount = repeat ?: 0

        wrongAnswers?.let {
            this.pendingQuestions = it.toMutableList()
            // Questions not listed were right last time, e.g. 3 wrong indices give a starting
            // score of 7.
            validResponses = 10 - this.pendingQuestions.size
            wrongAnswersGiven = true
        }

        initTrackingParameters(unitId)
    }

    override fun onResume() {
        super.onResume()
        loadEvaluation()
    }

    override fun onAnswerClick(optionNumber: Int) {
        if (awaitingAnswer) {
            awaitingAnswer = false
            // If the model or any nullable link in the chain is null, the comparison with true
            // fails and the answer counts as wrong.
            if (evaluationModel?.questions?.get(currentIndex)?.answers?.get(optionNumber)?.correct == true) {
                validResponses++
            } else {
                this.wrongAnswers.add(currentIndex)
            }
            recordOption(optionNumber)
            advanceIndex()
            getNextExercise()
        }
    }

    /**
     * Records an abandoned exit and returns true.
     */
    override fun onBackPressed(): Boolean {
        trackAbandonedExit()
        return true
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        savedInstanceState?.let { currentIndex = it.getInt("current_index_state") }
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        // Stores one less than the shown index because a fresh load calls advanceIndex before
        // showing: with question index 3 on screen, 2 is saved, restored, advanced back to 3 and
        // shown as question 4.
        outState?.putInt("current_index_state", currentIndex - 1)
        super.onSaveInstanceState(outState)
    }

    /**
     * Requires the view and its activity to be present, or the non-null assertion throws.
     */
    override fun goToPaywall() {
        payWallRouter.goTo(view?.activity!!, false, params = arrayOf(
                "SCREEN_ORIGIN" to ScreenOrigin.COURSE_MENU.name))

    }

    /**
     * Tracks only first passes. Progress is currentIndex * 10, e.g. leaving at index 4 reports 40
     * with play 4.
     */
    private fun trackAbandonedExit() {
        if (wrongAnswersGiven.not()) {
            val exitSectionTrackingParameters = ExitSectionTrackingParameters()
                    .setBasicSectionParameters(trackingParameters)
                    .setProgress(currentIndex * 10)
                    .setError(wrongAnswers.size)
                    .setRepeat(repeatCount)
                    .setPlay(currentIndex)

            studyTracker.trackAbandonedSection(exitSectionTrackingParameters)
        }
    }

    /**
     * Same parameters as the abandoned case; at finish currentIndex equals the question count, so
     * ten questions report progress 100.
     */
    private fun trackFinishedExit() {
        if (wrongAnswersGiven.not()) {
            val exitSectionTrackingParameters = ExitSectionTrackingParameters()
                    .setBasicSectionParameters(trackingParameters)
                    .setProgress(currentIndex * 10)
                    .setError(wrongAnswers.size)
                    .setRepeat(repeatCount)
                    .setPlay(currentIndex)

            studyTracker.trackFinishedSection(exitSectionTrackingParameters)
        }
    }

    companion object {
        const val PLACEHOLDER = " _ _ _ _ _ "
    }
}
