/*
 * Holds the state of the motivation step: a card list that starts as three skeleton placeholders
 * and is replaced by the loaded motivations, plus the chosen motivation and its position. Building
 * the ViewModel starts the load, which runs on the io scheduler and delivers on the ui scheduler.
 * Selecting a motivation rewrites each card's selected flag, records the choice and persists it,
 * and motivationSaved fires once the save completes. Every subscription goes into the injected
 * CompositeDisposable, which is cleared when the ViewModel is cleared.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.motivation

import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterMotivation
import com.calrinia.videoclass.domain.usecase.onboardingBeforeRegister.GetMotivationsForOnboardingBeforeRegisterUseCase
import com.calrinia.videoclass.domain.usecase.onboardingBeforeRegister.PutMotivationForOnboardingBeforeRegisterUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.onboardingBeforeRegister.model.OnBoardingBeforeRegisterMotivationCard
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@OpenForTesting
class MotivationForOnboardingBeforeRegisterViewModel @Inject constructor(
    private val getMotivationsForOnboardingBeforeRegisterUseCase: GetMotivationsForOnboardingBeforeRegisterUseCase,
    private val putMotivationForOnboardingBeforeRegisterUseCase: PutMotivationForOnboardingBeforeRegisterUseCase,
    private val schedulersProvider: SchedulersProvider,
    private val disposable: CompositeDisposable,
) : RxViewModel() {

    // Skeleton placeholders shown until the motivations are loaded
    val motivations: MutableLiveData<List<OnBoardingBeforeRegisterMotivationCard>> =
        MutableLiveData<List<OnBoardingBeforeRegisterMotivationCard>>().apply {
            val skeleton = 3
            value = List(skeleton) {
                OnBoardingBeforeRegisterMotivationCard.Skeleton()
            }
        }

    val motivationSelected = MutableLiveData<OnboardingBeforeRegisterMotivation>()

    /**
     * One-shot event that is set to true only when a save completes; a failed save leaves it
     * untouched.
     */
    val motivationSaved = SingleLiveData<Boolean>()

    /**
     * Changes only when a caller passes a position other than the default -1.
     */
    val motivationPositionSelected = MutableLiveData<Int>()

    init {
        loadMotivations()
    }

    private fun loadMotivations() {
        // The load runs while the list is null, empty or starts with a skeleton card, because the
        // safe-call chain yields null there and null is not false. Once real cards are shown, the
        // load is skipped.
        if (motivations.value?.firstOrNull()?.isSkeletonMode != false) {
            getMotivationsForOnboardingBeforeRegisterUseCase
                .build()
                .map { motivations ->
                    motivations.map {
                        OnBoardingBeforeRegisterMotivationCard.RegisterMotivation(it)
                    }
                }
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                    onError = { AppLogger.debug(it) },
                    onSuccess = { motivations.value = it })
                .addTo(disposable)
        }
    }

    fun onMotivationSelected(
        motivation: OnboardingBeforeRegisterMotivation,
        motivationPosition: Int = -1
    ) {
        // With no card list there is nothing to mark, so nothing is recorded or saved.
        val cards = motivations.value ?: return
        motivations.value = cards.map {
            // Motivation cards are copied, and only those equal to the given motivation come out
            // selected. Any other card type, such as a skeleton, passes through unchanged.
            when (it) {
                is OnBoardingBeforeRegisterMotivationCard.RegisterMotivation -> {
                    if (it.motivation == motivation) {
                        it.copy(selected = true)
                    } else {
                        it.copy(selected = false)
                    }
                }
                else -> {
                    it
                }
            }
        }
        motivationSelected.value = motivation
        if (motivationPosition != -1) {
            motivationPositionSelected.value = motivationPosition
        }
        // Each selection triggers its own save, so picking several times in a row issues several
        // puts.
        saveMotivation()
    }

    fun saveMotivation() {
        // Does nothing until a motivation has been selected.
        motivationSelected.value?.let {
            putMotivationForOnboardingBeforeRegisterUseCase.build(
                PutMotivationForOnboardingBeforeRegisterUseCase.Params(it)
            )
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                    onError = { error -> AppLogger.debug(error) },
                    onComplete = {
                        motivationSaved.value = true
                    }
                )
                .addTo(disposable)
        }
    }

    override fun onCleared() {
        // Disposes pending loads and saves so their callbacks no longer write to the LiveData
        // after the ViewModel is cleared.
        disposable.clear()
        super.onCleared()
    }

    companion object
}
