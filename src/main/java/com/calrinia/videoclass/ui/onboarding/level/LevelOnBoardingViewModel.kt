/*
 * Drives the level-selection onboarding screen: it shows placeholder cards, loads every level and
 * the user's stored level off the UI thread, then publishes them through LiveData. Selecting a
 * level marks the matching card, tracks the choice and saves it by chaining the put use case with
 * a user-level update, after which levelSaved fires. Every Rx subscription goes into one
 * CompositeDisposable, which is cleared in onCleared.
 */
package com.calrinia.videoclass.ui.onboarding.level

import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel
import com.calrinia.videoclass.domain.tracker.edutainment.OnboardingTracker
import com.calrinia.videoclass.domain.usecase.edutainment.GetAllEdutainmentLevelUseCase
import com.calrinia.videoclass.domain.usecase.edutainment.GetEdutainmentUserLevelUseCase
import com.calrinia.videoclass.domain.usecase.edutainment.PutEdutainmentLevelUseCase
import com.calrinia.videoclass.domain.usecase.user.UpdateUserLevelBasedOnEdutainmentUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.onboarding.model.EdutainmentLevelCard
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@OpenForTesting
class LevelOnBoardingViewModel @Inject constructor(
    private val getAllEdutainmentLevelUseCase: GetAllEdutainmentLevelUseCase,
    private val getEdutainmentUserLevelUseCase: GetEdutainmentUserLevelUseCase,
    private val putEdutainmentLevelUseCase: PutEdutainmentLevelUseCase,
    private val levelMapper: Mapper<Level, EdutainmentLevel>,
    private val updateUserLevelBasedOnEdutainmentUseCase: UpdateUserLevelBasedOnEdutainmentUseCase,
    private val onBoardingTracker: OnboardingTracker,
    private val schedulersProvider: SchedulersProvider,
    private val disposable: CompositeDisposable,
) : RxViewModel() {

    /**
     * Starts with SIZE_SKELETON_CARDS skeleton cards so the list has shape before data arrives.
     * loadLevels checks the first card's skeleton flag to decide whether loading is still needed.
     */
    val levels: MutableLiveData<List<EdutainmentLevelCard>> =
        MutableLiveData(List(SIZE_SKELETON_CARDS) { EdutainmentLevelCard.Skeleton() })
    val levelSelected: MutableLiveData<EdutainmentLevel> = MutableLiveData()
    /**
     * Set to true only after both the put and the user-level update complete.
     */
    val levelSaved: SingleLiveData<Boolean> = SingleLiveData()
    /**
     * Changes only when a real position is passed, so the default of -1 leaves the previous value
     * in place.
     */
    val levelPositionSelected: MutableLiveData<Int> = MutableLiveData()

    init {
        loadLevels()
    }

    private fun loadLevels() {
        // Pairs the card list with the optional stored level, so both branches of the Maybe chain
        // emit the same type.
        data class EdutainmentLevelWrapper(
            val levels: List<EdutainmentLevelCard>,
            val levelSelected: EdutainmentLevel? = null,
        )

        // Levels are already loaded when the first card is no longer a skeleton
        if (levels.value?.firstOrNull()?.isSkeletonMode == false) return

        val levelsObservable = getAllEdutainmentLevelUseCase.build()
            .map { it.map { level -> EdutainmentLevelCard.Level(level) } }

        // A failed fetch of the stored level becomes an empty Maybe through onErrorComplete. The
        // zip then completes empty, and switchIfEmpty falls back to the levels alone.
        getEdutainmentUserLevelUseCase.build()
            .toMaybe()
            .onErrorComplete()
            .zipWith(levelsObservable.toMaybe()) { selectedLevel: EdutainmentLevel, levels: List<EdutainmentLevelCard> ->
                EdutainmentLevelWrapper(levels, selectedLevel)
            }
            .switchIfEmpty(
                Maybe.defer {
                    // Deferred so that levelsObservable is subscribed again only when the fallback
                    // branch is actually taken.
                    levelsObservable.toMaybe()
                        .map { EdutainmentLevelWrapper(it) }
                }
            )
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = {
                    AppLogger.debug(it)
                },
                onSuccess = {
                    levels.value = it.levels
                    it.levelSelected?.let { selectedLevel ->
                        onLevelSelected(selectedLevel)
                    }
                },
            ).addTo(disposable)
    }

    /**
     * A position of -1 means no position is known, as when loadLevels restores the stored level.
     * The tracker still receives -1 in that case.
     */
    fun onLevelSelected(level: EdutainmentLevel, levelPosition: Int = -1) {
        // If levels holds null, the whole method does nothing: no selection, no tracking and no
        // save.
        levels.value?.map {
            // Every card whose level equals the chosen one is marked selected and all others are
            // cleared. Skeleton cards pass through unchanged.
            if (it is EdutainmentLevelCard.Level) it.copy(selected = it.level == level) else it
        }?.let {
            levels.value = it
            levelSelected.value = level
            if (levelPosition != -1) {
                levelPositionSelected.value = levelPosition
            }
            levelSelected.value?.type?.name?.lowercase()?.let { levelName ->
                onBoardingTracker.trackOnBoardingLevelSelected(
                    levelName,
                    levelPosition,
                    "ONBOARDING",
                )
            }
            // This also runs when loadLevels restores the stored level, so that level is written
            // again and levelSaved fires.
            saveLevel()
        }
    }

    fun saveLevel() {
        // Does nothing when no level has been selected yet.
        levelSelected.value?.let { selectedLevel ->
            putEdutainmentLevelUseCase.build(
                PutEdutainmentLevelUseCase.Params(
                    selectedLevel,
                ),
            )
                .andThen(updateUserLevelBasedOnEdutainmentUseCase.build())
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                    onError = {
                        AppLogger.debug(it)
                    },
                    onComplete = {
                        levelSaved.value = true
                    },
                ).addTo(disposable)
        }
    }

    fun setEdutainmentLevelSelected(level: Level) {
        // Only sets the selection. The cards are not updated, nothing is tracked and nothing is
        // saved until saveLevel is called.
        levelSelected.value = levelMapper.map(level)
    }

    override fun onCleared() {
        // clear disposes the pending load and save subscriptions, so their callbacks no longer
        // touch LiveData after the ViewModel is gone.
        disposable.clear()
        super.onCleared()
    }

    companion object {
        private const val SIZE_SKELETON_CARDS = 3
    }
}
