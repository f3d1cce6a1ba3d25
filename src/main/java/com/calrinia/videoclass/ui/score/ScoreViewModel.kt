/*
 * Loads the total score and the goal days once, publishes them through LiveData, and sends a
 * score-seen event that combines the weekly score with the total. The two use cases are zipped, so
 * nothing is published until both succeed, and the result is delivered on the UI scheduler. Any
 * error is only logged. The weekly score arrives separately through init(WeeklyScore). If it has
 * not been set when the load succeeds, no event is sent. Subscriptions are kept in the injected
 * CompositeDisposable and are cleared in onCleared.
 */
package com.calrinia.videoclass.ui.score

import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.compat.CompatDayOfWeek
import com.calrinia.videoclass.domain.model.edutainment.Score
import com.calrinia.videoclass.domain.model.liveenglish.WeeklyScore
import com.calrinia.videoclass.domain.tracker.LiveEnglishHomeTracker
import com.calrinia.videoclass.domain.usecase.edutainment.GetWeeklyPointsDaysUseCase
import com.calrinia.videoclass.domain.usecase.liveenglish.GetTotalScore
import com.calrinia.videoclass.domain.utils.PairZipperFunc2
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ScoreViewModel @Inject constructor(
    private val getWeeklyPointsDaysUseCase: GetWeeklyPointsDaysUseCase,
    private val getTotalScore: GetTotalScore,
    private val liveEnglishHomeTracker: LiveEnglishHomeTracker,
    private val disposable: CompositeDisposable,
    private val schedulersProvider: SchedulersProvider
) : RxViewModel() {

    val totalScore = MutableLiveData<Score>()
    val goalDays = MutableLiveData<Set<CompatDayOfWeek>>()

    private val weeklyScore = MutableLiveData<WeeklyScore>()

    /**
     * The load starts in the constructor, so it can finish before or after init(weeklyScore) is
     * called.
     */
    init {
        loadScores()
    }

    private fun loadScores() {
        getTotalScore
            .build()
            .zipWith(getWeeklyPointsDaysUseCase.build(), PairZipperFunc2())
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = {
                    AppLogger.debug(it)
                },
                onSuccess = {
                    totalScore.value = it.first
                    goalDays.value = it.second
                    trackScore(it.first.total)
                }).addTo(disposable)
    }

    /**
     * Reads the current weekly score. When it is null, only a debug message is logged.
     */
    private fun trackScore(total: Int) {
        weeklyScore.value?.run {
            liveEnglishHomeTracker.trackScoreSeen(current, maximum, total)
        } ?: AppLogger.debug("weekly score was null")
    }

    /**
     * Must run before loadScores succeeds for the score-seen event to be sent.
     */
    fun init(weeklyScore: WeeklyScore) {
        this.weeklyScore.value = weeklyScore
    }

    fun onInfoClicked() {
        liveEnglishHomeTracker.trackWeeklyScoreInfoClicked()
    }

    /**
     * Clearing the disposable stops a load that is still running, so no LiveData is set after the
     * ViewModel is gone.
     */
    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }
}
