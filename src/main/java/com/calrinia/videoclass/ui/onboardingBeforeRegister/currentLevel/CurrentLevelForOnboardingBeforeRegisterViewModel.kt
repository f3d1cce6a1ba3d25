/*
 * Drives the current-level onboarding page. It starts with skeleton cards, loads the available
 * levels once on creation, and replaces the skeletons with level cards. Selecting a level marks
 * that card, records the level and an optional position, and saves it at once; a completed save
 * fires levelSaved. Use cases run on the io scheduler and deliver on the ui scheduler, and their
 * subscriptions go into the injected CompositeDisposable. Errors are only logged, so a failed load
 * leaves the skeletons on screen.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.currentLevel

import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterLevel
import com.calrinia.videoclass.domain.usecase.onboardingBeforeRegister.GetCurrentLevelsForOnboardingBeforeRegisterUseCase
import com.calrinia.videoclass.domain.usecase.onboardingBeforeRegister.PutCurrentLevelForOnboardingBeforeRegisterUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.onboardingBeforeRegister.model.OnBoardingBeforeRegisterLevelCard
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@OpenForTesting
class CurrentLevelForOnboardingBeforeRegisterViewModel @Inject constructor(
    private val getCurrentLevelsForOnboardingBeforeRegisterUseCase: GetCurrentLevelsForOnboardingBeforeRegisterUseCase,
    private val putCurrentLevelForOnboardingBeforeRegisterUseCase: PutCurrentLevelForOnboardingBeforeRegisterUseCase,
    private val schedulersProvider: SchedulersProvider,
    private val disposable: CompositeDisposable
) : RxViewModel() {

    // Skeleton cards shown until the levels are loaded
    val levels = MutableLiveData<List<OnBoardingBeforeRegisterLevelCard>>().apply {
        // The range 0..2 is inclusive, giving three skeleton cards.
        value = (0..2).map { OnBoardingBeforeRegisterLevelCard.Skeleton() }
    }
    val levelSelected = MutableLiveData<OnboardingBeforeRegisterLevel>()
    val levelSaved = SingleLiveData<Boolean>()
    val levelPositionSelected = MutableLiveData<Int>()

    init {
        loadLevels()
    }

    private fun loadLevels() {
        // Skips the load when the first card is already a real level card. An empty list gives
        // null here and still triggers a load.
        val currentLevelCardMode = levels.value?.firstOrNull()

        if (currentLevelCardMode != null && !currentLevelCardMode.isSkeletonMode) {
            return
        }

        getCurrentLevelsForOnboardingBeforeRegisterUseCase
            .build()
            .map { list -> list.map { OnBoardingBeforeRegisterLevelCard.RegisterLevelCard(level = it) } }
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = {
                    AppLogger.debug(it)
                },
                onSuccess = {
                    levels.value = it
                }
            ).addTo(disposable)
    }

    /**
     * A levelPosition of -1, the default, means no position is reported, and levelPositionSelected
     * keeps its previous value.
     */
    fun onLevelSelected(level: OnboardingBeforeRegisterLevel, levelPosition: Int = -1) {
        // Nothing happens if no card list exists yet.
        val levelCards = levels.value ?: return
        val levelsUpdated = levelCards.map { levelCard ->
            if (levelCard is OnBoardingBeforeRegisterLevelCard.RegisterLevelCard) {
                // Only cards whose level equals the chosen one become selected and all other level
                // cards are unselected; skeleton cards pass through unchanged.
                levelCard.copy(selected = levelCard.level == level)
            } else
                levelCard
        }
        levels.value = levelsUpdated
        levelSelected.value = level
        if (levelPosition != -1) levelPositionSelected.value = levelPosition

        // The save runs on every selection, so picking the same level twice writes it twice.
        saveLevel()
    }

    fun saveLevel() {
        // Does nothing until a level has been selected.
        levelSelected.value?.let { level ->
            putCurrentLevelForOnboardingBeforeRegisterUseCase
                .build(PutCurrentLevelForOnboardingBeforeRegisterUseCase.Params(level = level))
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                    onError = {
                        AppLogger.debug(it)
                    },
                    onComplete = {
                        levelSaved.value = true
                    }
                ).addTo(disposable)
        }
    }

    override fun onCleared() {
        // Disposes the pending load and save subscriptions so no result is posted after the view
        // model is cleared.
        disposable.clear()
        super.onCleared()
    }

    companion object
}
