/*
 * Backs the onboarding step where a target level is picked: it fetches the levels on creation,
 * marks the chosen one and saves it. The list starts as three skeleton cards, replaced by real
 * cards once the fetch, run on the io scheduler, succeeds on the ui scheduler. A selection
 * rewrites the list, records the level and optional position, then starts the save, whose
 * completion sets levelSaved to true. Subscriptions share one CompositeDisposable, cleared with
 * the view model.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.targetLevel

import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterLevel
import com.calrinia.videoclass.domain.usecase.onboardingBeforeRegister.GetTargetLevelsForOnboardingBeforeRegisterUseCase
import com.calrinia.videoclass.domain.usecase.onboardingBeforeRegister.PutTargetLevelForOnboardingBeforeRegisterUseCase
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
class TargetLevelForOnboardingBeforeRegisterViewModel @Inject constructor(
    private val getTargetLevelsForOnboardingBeforeRegisterUseCase: GetTargetLevelsForOnboardingBeforeRegisterUseCase,
    private val putTargetLevelForOnboardingBeforeRegisterUseCase: PutTargetLevelForOnboardingBeforeRegisterUseCase,
    private val schedulersProvider: SchedulersProvider,
    private val disposable: CompositeDisposable
) : RxViewModel() {

    /**
     * Three placeholder cards are shown until the fetch succeeds; on failure the error is only
     * logged and the placeholders stay.
     */
    val levels = MutableLiveData<List<OnBoardingBeforeRegisterLevelCard>>().apply {
        val groupSize = 3
        this.value = (0 until groupSize).map { OnBoardingBeforeRegisterLevelCard.Skeleton() }
    }
    val levelSelected = MutableLiveData<OnboardingBeforeRegisterLevel>()
    val levelSaved = SingleLiveData<Boolean>()
    val levelPositionSelected = MutableLiveData<Int>()

    init {
        loadLevels()
    }

    private fun loadLevels() {
        // Called from init after levels is initialised, so the first card is still a skeleton and
        // the fetch proceeds; real cards in front skip a repeat fetch.
        val firstCard = levels.value?.firstOrNull()
        if (firstCard != null && !firstCard.isSkeletonMode) {
            // Levels are already loaded
            return
        }

        getTargetLevelsForOnboardingBeforeRegisterUseCase.build()
            .map { targetLevels -> targetLevels.map { OnBoardingBeforeRegisterLevelCard.RegisterLevelCard(it) } }
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onSuccess = { cards -> levels.value = cards },
                onError = { AppLogger.debug(it) }
            ).addTo(disposable)
    }

    fun onLevelSelected(level: OnboardingBeforeRegisterLevel, levelPosition: Int = -1) {
        // Only register cards are rebuilt, selected just where the level matches: for levels A, B,
        // C and choice B the flags become false, true, false. Nothing happens if levels has no
        // value.
        val updateList = this.levels.value?.map { card ->
            when (card) {
                is OnBoardingBeforeRegisterLevelCard.RegisterLevelCard -> card.copy(selected = card.level == level)
                else -> card
            }
        } ?: return

        levels.value = updateList
        levelSelected.value = level
        // -1 means no position was passed, so the previous position is kept.
        if (levelPosition != -1)
            levelPositionSelected.value = levelPosition
        saveLevel()
    }

    fun saveLevel() {
        // No save without a selected level; a failed save is only logged and levelSaved stays
        // unset.
        levelSelected.value?.let { levelSelected ->
            putTargetLevelForOnboardingBeforeRegisterUseCase.build(PutTargetLevelForOnboardingBeforeRegisterUseCase.Params(levelSelected))
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                    onComplete = { levelSaved.value = true },
                    onError = { AppLogger.debug(it) }
                ).addTo(disposable)
        }
    }

    override fun onCleared() {
        // Disposes pending fetch and save subscriptions before the base cleanup.
        disposable.clear()
        super.onCleared()
    }

    companion object
}
