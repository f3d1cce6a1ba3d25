/*
 * Backs the level filter of live sessions. On creation it loads the saved filter levels, the user
 * and all levels together. It then publishes one LevelFilterStatus per level to levelsFilter.
 * saveLevels stores a new selection and signals levelsSaved when done. Work runs on the io
 * scheduler, results arrive on the ui scheduler, and subscriptions go into the injected
 * CompositeDisposable, which onCleared clears.
 */
package com.calrinia.videoclass.ui.home.livesessions

import androidx.lifecycle.MutableLiveData

import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.level.Level
import com.calrinia.videoclass.domain.model.user.User
import com.calrinia.videoclass.domain.usecase.level.GetLevelsFilterSessionUseCase
import com.calrinia.videoclass.domain.usecase.level.GetLevelsUseCase
import com.calrinia.videoclass.domain.usecase.level.SetLevelsFilterSessionUseCase
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase
import com.calrinia.videoclass.domain.utils.PairZipperFunc3
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.home.livesessions.model.LevelFilterStatus
import com.calrinia.videoclass.ui.viewmodel.RxViewModel

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class LiveSessionsFilterViewModel @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
    private val getLevelsUseCase: GetLevelsUseCase,
    private val setLevelsFilterSessionUseCase: SetLevelsFilterSessionUseCase,
    private val getLevelsFilterSessionUseCase: GetLevelsFilterSessionUseCase,
    private val schedulersProvider: SchedulersProvider,
    private val disposable: CompositeDisposable
) : RxViewModel() {

    /**
     * Set only on success; a load error is just logged, so observers receive no value.
     */
    val levelsFilter: MutableLiveData<List<LevelFilterStatus>> = MutableLiveData()
    /**
     * Only ever set to true, after a save completes.
     */
    val levelsSaved: MutableLiveData<Boolean> = MutableLiveData()

    init {
        loadLevels()
    }

    private fun loadLevels() {
        // zip emits once all three sources succeed and fails if any of them fails. LevelsHolder
        // reads the combined Triple as saved filter, user, then all levels.
        Single.zip(
            getLevelsFilterSessionUseCase.build(),
            getUserUseCase.build(),
            getLevelsUseCase.build(),
            PairZipperFunc3()
        )
            .map { LevelsHolder(it) }
            .map { levelsHolder ->
                val currentLevelTypeId =
                    levelsHolder.user.getCurrentLevelTypeOrDefault().id

                // Example: levels A, B, C, current level B, saved filter [C]. This gives A (not
                // selected, not current), B (selected, current) and C (selected, not current).
                levelsHolder.levels.map { level ->
                    val isCurrentLevel = level.id == currentLevelTypeId
                    // Saved levels are matched by id, not by object equality.
                    val isSelected =
                        levelsHolder.selectedLevels.any { selectedLevel -> selectedLevel.id == level.id }

                    // The user's current level is always marked selected, even when it is missing
                    // from the saved filter.
                    LevelFilterStatus(level, isSelected || isCurrentLevel, isCurrentLevel)
                }
            }
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = {
                    AppLogger.debug("Error getting levels")
                },
                onSuccess = {
                    levelsFilter.value = it
                }
            ).addTo(disposable)
    }

    /**
     * Errors are ignored, so levelsSaved stays unchanged when saving fails.
     */
    fun saveLevels(levels: List<Level>) {
        setLevelsFilterSessionUseCase.build(SetLevelsFilterSessionUseCase.Params(levels))
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = {},
                onComplete = {
                    levelsSaved.value = true
                }
            ).addTo(disposable)
    }

    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }

    /**
     * Gives names to the Triple's positions, and its field order must match the source order
     * passed to zip.
     */
    private class LevelsHolder(
        triple: Triple<List<Level>, User, List<Level>>
    ) {
        val selectedLevels: List<Level> = triple.first
        val user: User = triple.second
        val levels: List<Level> = triple.third
    }
}
