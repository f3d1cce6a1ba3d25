/*
 * Drives the onboarding weekly goal choice. It starts with three skeleton cards, and on
 * construction it loads the available levels plus any stored level. The skeletons are replaced
 * with level cards, and the stored level is marked selected without being saved again. A user
 * selection rewrites each card's selected flag and publishes the level and its position, then
 * tracks it and persists it, setting weeklyGoalLevelSaved once the put completes. Every
 * subscription goes into the injected CompositeDisposable, which is cleared in onCleared.
 */
package com.calrinia.videoclass.ui.onboarding.weeklygoal

import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.edutainment.WeeklyGoalLevel
import com.calrinia.videoclass.domain.tracker.edutainment.OnboardingTracker
import com.calrinia.videoclass.domain.usecase.edutainment.GetWeeklyGoalLevelUseCase
import com.calrinia.videoclass.domain.usecase.edutainment.GetWeeklyGoalLevelsUseCase
import com.calrinia.videoclass.domain.usecase.edutainment.PutWeeklyGoalLevelUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.onboarding.model.WeeklyGoalLevelCard
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@OpenForTesting
class WeeklyGoalLevelViewModel @Inject constructor(
    private val getWeeklyGoalLevelsUseCase: GetWeeklyGoalLevelsUseCase,
    private val getWeeklyGoalLevelUseCase: GetWeeklyGoalLevelUseCase,
    private val putWeeklyGoalLevelUseCase: PutWeeklyGoalLevelUseCase,
    private val onboardingTracker: OnboardingTracker,
    private val schedulersProvider: SchedulersProvider,
    private val disposable: CompositeDisposable
) : RxViewModel() {
    /**
     * The three skeleton cards let the screen show placeholders at once, and loadWeeklyGoalLevels
     * reads a skeleton first card as "not loaded yet".
     */
    val weeklyGoalLevels: MutableLiveData<List<WeeklyGoalLevelCard>> =
        MutableLiveData<List<WeeklyGoalLevelCard>>().apply {
            value = List(3) { WeeklyGoalLevelCard.Skeleton() }
        }

    val weeklyGoalLevelSelected: MutableLiveData<WeeklyGoalLevel> = MutableLiveData()
    val weeklyGoalLevelSaved: SingleLiveData<Boolean> = SingleLiveData()
    /**
     * This changes only when a real position is passed, so a restored selection leaves it unset.
     */
    val weeklyGoalLevelPositionSelected: MutableLiveData<Int> = MutableLiveData()

    init {
        loadWeeklyGoalLevels()
    }

    private fun loadWeeklyGoalLevels() {
        // This pairs the card list with the stored level, which is null when no stored level is
        // available.
        data class WeeklyGoalLevelWrapper(
            val levels: List<WeeklyGoalLevelCard>,
            val levelSelected: WeeklyGoalLevel? = null
        )

        // Only load while the list is empty or still shows skeleton placeholders
        if (weeklyGoalLevels.value?.firstOrNull()?.isSkeletonMode != false) {
            /**
             * This levels source is defined once and used by both the zipped path and the fallback
             * path.
             */
            val onboardingWeeklyGoalLevels = getWeeklyGoalLevelsUseCase.build()
                .map { levels -> levels.map { level -> WeeklyGoalLevelCard.WeeklyGoalLevelItem(level) } }

            /**
             * onErrorComplete turns a failed stored-level lookup into an empty result, and an
             * empty side makes zipWith empty. switchIfEmpty then loads the levels alone with no
             * selection. A failure of the levels themselves still reaches onError and is only
             * logged.
             */
            getWeeklyGoalLevelUseCase.build()
                .toMaybe()
                .onErrorComplete()
                .zipWith(
                    onboardingWeeklyGoalLevels.toMaybe()
                ) { levelSelected: WeeklyGoalLevel, levels: List<WeeklyGoalLevelCard> ->
                    WeeklyGoalLevelWrapper(
                        levels = levels,
                        levelSelected = levelSelected
                    )
                }
                .switchIfEmpty(
                    Maybe.defer {
                        // Deferring means the fallback subscription is built only when the zipped
                        // Maybe ends empty.
                        onboardingWeeklyGoalLevels
                            .toMaybe()
                            .map { WeeklyGoalLevelWrapper(levels = it) }
                    }
                )
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                    onSuccess = {
                        weeklyGoalLevels.value = it.levels
                        it.levelSelected?.let { selectedLevel ->
                            onWeeklyGoalLevelSelected(selectedLevel, save = false)
                        }
                    },
                    onError = { exception -> AppLogger.debug(exception) }
                )
                .addTo(disposable)
        }
    }

    /**
     * A position of -1 means no position is known, as when restoring from loading. In that case
     * the position LiveData keeps its old value. A level restored during loading passes save =
     * false, so it is not tracked or put again.
     */
    fun onWeeklyGoalLevelSelected(level: WeeklyGoalLevel, levelPosition: Int = -1, save: Boolean = true) {
        // If the list value is null, nothing is published, tracked or saved.
        weeklyGoalLevels.value?.let { levels ->
            weeklyGoalLevels.value = levels.map {
                if (it is WeeklyGoalLevelCard.WeeklyGoalLevelItem) {
                    // This compares by equality, so selecting the second of three levels gives
                    // selected flags false, true, false, and skeleton cards pass through
                    // unchanged.
                    it.copy(selected = it.weeklyGoalLevel == level)
                } else {
                    it
                }
            }

            weeklyGoalLevelSelected.value = level
            if (levelPosition != -1) {
                weeklyGoalLevelPositionSelected.value = levelPosition
            }
            if (save) {
                saveLevelSelected()
            }
        }
    }

    /**
     * This can also be called directly. Tracking sends the lowercased title only when a level and
     * its title are present. The put runs only when a level is selected, and weeklyGoalLevelSaved
     * becomes true only when the put completes, since errors are logged and no false is emitted.
     */
    fun saveLevelSelected() {
        weeklyGoalLevelSelected.value?.title?.lowercase()?.also { level ->
            onboardingTracker.trackOnboardingWeeklyGoal(level, "ONBOARDING")
        }

        weeklyGoalLevelSelected.value?.also { level ->
            PutWeeklyGoalLevelUseCase.Params(level).run {
                putWeeklyGoalLevelUseCase.build(params = this)
                    .subscribeOn(schedulersProvider.io())
                    .observeOn(schedulersProvider.ui())
                    .subscribeBy(
                        onComplete = { weeklyGoalLevelSaved.value = true },
                        onError = { exception -> AppLogger.debug(exception) }
                    )
                    .addTo(disposable)
            }
        }
    }

    /**
     * Clearing cancels any in-flight load or put, so their callbacks can't write LiveData after
     * the ViewModel is cleared. Clear, unlike dispose, leaves the container able to accept new
     * subscriptions.
     */
    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }

    companion object
}
