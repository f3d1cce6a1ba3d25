/*
 * Works out and shows the result of a unit assessment, then decides where the learner goes next.
 * On creation, the view model grades the answer counts taken from the screen arguments, adds the
 * user and the next suggested unit, and publishes one EvaluationResult through evaluation. The
 * button handlers read that published value and send one EvaluationResultNavigation event through
 * navigation. They rely on loading having finished, because an unset evaluation counts as a failed
 * attempt. The offerShown flag is state shared between calls, and it lets the paywall offer come
 * up once per view model.
 */
package com.calrinia.videoclass.ui.activities.evaluation.result

import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationResult
import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.model.unit.SuggestedActivity
import com.calrinia.videoclass.domain.model.user.User
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.usecase.course.FindTypeFromUnitIndexUseCase
import com.calrinia.videoclass.domain.usecase.course.GetGradeEvaluationResultUseCase
import com.calrinia.videoclass.domain.usecase.course.GetNextSuggestedActivityUseCase
import com.calrinia.videoclass.domain.usecase.paywall.HasUserBoughtProductsUseCase
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The bundle values are injected as vars. None of these methods reads screenOrigin.
 */
class EvaluationResultViewModel @Inject constructor(
    @BundleNaming.SCREEN_ORIGIN var screenOrigin: ScreenOrigin,
    @BundleNaming.LEVEL_ID var levelId: String,
    @BundleNaming.UNIT_ID var unitId: String,
    @BundleNaming.ASSESSMENT_VALID_RESPONSES var validResponses: Int,
    @BundleNaming.ASSESSMENT_REPEAT var repeat: Int,
    @BundleNaming.ASSESSMENT_WRONG_ANSWERS var wrongAnswers: List<Int>,
    private val getGradeEvaluationResultUseCase: GetGradeEvaluationResultUseCase,
    private val hasUserBoughtProductsUseCase: HasUserBoughtProductsUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val suggestedActivityUseCase: GetNextSuggestedActivityUseCase,
    private val findTypeFromUnitIndexUseCase: FindTypeFromUnitIndexUseCase,
    private val schedulersProvider: SchedulersProvider,
    private val disposable: CompositeDisposable
) : RxViewModel() {

    /**
     * Set before the purchase check returns, so a second press on Continue skips the offer and
     * goes Home.
     */
    private var offerShown = false
    /**
     * A null user counts as non-premium, so the offer still comes up when the user lookup failed.
     */
    private fun isEligibleForTrial(user: User?): Boolean = !offerShown && (user == null || !user.isPremium)

    val evaluation = SingleLiveData<EvaluationResult>()
    val navigation = SingleLiveData<EvaluationResultNavigation>()

    init {
        loadEvaluationResult()
    }

    private fun loadEvaluationResult() {
        // The chain below fills this one mutable instance step by step, and both callbacks publish
        // it.
        val evaluationResult = EvaluationResult(unitId, validResponses, repeat, wrongAnswers)

        // Grade, user and suggested activity each fill the same evaluationResult instance. If the
        // user or suggested activity fails, what was filled is published, so the grade still shows.
        getGradeEvaluationResultUseCase.build(GetGradeEvaluationResultUseCase.Params(evaluationResult.correctAnswers))
            .doOnSuccess { evaluationResult.grade = it }
            .zipWith(getUserUseCase.build()) { _: EvaluationResult.Grade, user: User ->
                evaluationResult.user = user
                // Returning the shared instance, not a new value, keeps the grade that doOnSuccess
                // wrote in the published result.
                evaluationResult
            }
            .zipWith(suggestedActivityUseCase.build()) { _: EvaluationResult, suggested: SuggestedActivity ->
                evaluationResult.nextUnitId = suggested.unitId
                evaluationResult
            }
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = { evaluation.value = evaluationResult },
                onSuccess = evaluation::setValue
            )
            .addTo(disposable)
    }

    /**
     * Returns false for a FAIL grade and also when no grade is known, for example when evaluation
     * is unset or grading failed.
     */
    private fun isPassed(): Boolean = evaluation.value?.grade?.let {
        it != EvaluationResult.Grade.FAIL
    } ?: false

    /**
     * Picks the paywall. A user who has bought products gets Offer, and so does one whose purchase
     * check errors. A user who has not bought gets OfferTrial. Both events carry the next unit id,
     * or an empty string when none is known.
     */
    private fun checkOfferAndNavigate() {
        offerShown = true
        hasUserBoughtProductsUseCase(
            onError = {
                navigation.value = EvaluationResultNavigation.Offer(unitId, evaluation.value?.nextUnitId ?: "")
            },
            onSuccess = {
                val nextUnitId = evaluation.value?.nextUnitId ?: ""
                if (it) {
                    navigation.value = EvaluationResultNavigation.Offer(unitId, nextUnitId)
                } else {
                    navigation.value = EvaluationResultNavigation.OfferTrial(unitId, nextUnitId)
                }
            }
        )
    }

    /**
     * The order of the checks matters. A finished course wins first. Then a missing or empty next
     * unit sends the learner Home. Then a non-premium user who has not seen the offer gets it.
     * Anyone else goes Home. For example, with a passed grade, nextUnitId "u2" and a non-premium
     * user, the first press opens an offer and a second press goes Home.
     */
    fun clickOnContinue() {
        if (isPassed()) {
            evaluation.value?.let { eval ->
                when {
                    // Missing user name or teacher image fall back to empty strings.
                    eval.isCourseFinished -> {
                        navigation.value = EvaluationResultNavigation.CourseFinished(
                            eval.user?.name ?: "",
                            eval.user?.teacherImage ?: ""
                        )
                    }
                    eval.nextUnitId.isNullOrEmpty() -> {
                        navigation.value = EvaluationResultNavigation.Home
                    }
                    else -> {
                        if (isEligibleForTrial(eval.user)) {
                            checkOfferAndNavigate()
                        } else if (eval.nextUnitId != null) {
                            navigation.value = EvaluationResultNavigation.Home
                        }
                    }
                }
            }
        } else {
            // Any outcome that is not a pass, including a result that has not loaded yet, sends
            // the learner to retry with the wrong answer indexes.
            navigation.value = EvaluationResultNavigation.Repeat(unitId, wrongAnswers)
        }
    }

    /**
     * Opens the retry screen with the wrong answers, whatever the grade.
     */
    fun clickOnSeeMistake() {
        navigation.value = EvaluationResultNavigation.Repeat(unitId, wrongAnswers)
    }

    /**
     * Looks up the video class activity for this level and unit and navigates to it. On failure
     * the error is only logged and no event is sent. The call uses Schedulers.io and the main
     * thread directly, not schedulersProvider.
     */
    fun onVideoClassButtonClick() {
        findTypeFromUnitIndexUseCase.build(FindTypeFromUnitIndexUseCase.Params(levelId, unitId, ActivityIndex.Type.VIDEO_CLASS))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { AppLogger.debug(it) },
                onSuccess = {
                    navigation.value = EvaluationResultNavigation.VideoClass(it, levelId, unitId)
                }
            )
            .addTo(disposable)
    }

    /**
     * Each subclass is one destination the screen reacts to. Offer and OfferTrial carry the same
     * ids and differ only in which paywall they ask for.
     */
    sealed class EvaluationResultNavigation {
        data class VideoClass(
            val activityIndex: ActivityIndex,
            val levelId: String,
            val unitId: String
        ) : EvaluationResultNavigation()
        data class Repeat(
            val unitId: String,
            val wrongAnswers: List<Int>
        ) : EvaluationResultNavigation()
        data class Offer(
            val currentUnitId: String,
            val nextUnitId: String
        ) : EvaluationResultNavigation()
        data class OfferTrial(
            val currentUnitId: String,
            val nextUnitId: String
        ) : EvaluationResultNavigation()
        object Home : EvaluationResultNavigation()
        data class CourseFinished(val username: String, val teacherImage: String) : EvaluationResultNavigation()
    }
}
