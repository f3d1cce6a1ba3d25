/*
 * Drives a four-page onboarding sequence before registration and chooses which paywall opens at
 * its end. The page LiveData starts at CURRENT_LEVEL; nextStep moves it forward and previousPage
 * moves it back. finishOnBoarding combines the stored preferences with a purchase check and emits
 * a one-shot navigation event carrying the level and motivation tags. Its subscription is held in
 * the injected CompositeDisposable until onCleared.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister

import androidx.lifecycle.MutableLiveData

import com.calrinia.videoclass.domain.usecase.onboardingBeforeRegister.GetPreferencesForOnboardingBeforeRegisterUseCase
import com.calrinia.videoclass.domain.usecase.paywall.HasUserBoughtProductsUseCase
import com.calrinia.videoclass.domain.utils.PairZipperFunc2
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.config.FeatureToggler
import com.calrinia.videoclass.ui.onboardingBeforeRegister.model.OnBoardingBeforeRegisterNavigation
import com.calrinia.videoclass.ui.onboardingBeforeRegister.model.OnBoardingBeforeRegisterPage
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import java.util.Locale

import javax.inject.Inject

@OpenForTesting
class OnBoardingBeforeRegisterViewModel @Inject constructor(
    private val getPreferencesForOnboardingBeforeRegisterUseCase: GetPreferencesForOnboardingBeforeRegisterUseCase,
    private val hasUserBoughtProductsUseCase: HasUserBoughtProductsUseCase,
    private val schedulersProvider: SchedulersProvider,
    private val disposable: CompositeDisposable
) : RxViewModel() {

    private val page = MutableLiveData<OnBoardingBeforeRegisterPage>()
        .apply {
            value = OnBoardingBeforeRegisterPage.CURRENT_LEVEL
        }

    val showBackButton = MutableLiveData<Boolean>().apply {
        value = false
    }

    val onboardingNavigation = SingleLiveData<OnBoardingBeforeRegisterNavigation>()

    fun finishOnBoarding() {
        // Both sources run together and are paired as (preferences, hasBought). A failed purchase
        // check counts as bought, so the outcome then depends only on the FORCE_FT_REGISTER
        // toggle. A failed preferences load reaches the empty onError and emits nothing.
        Single.zip(
            getPreferencesForOnboardingBeforeRegisterUseCase.build(),
            hasUserBoughtProductsUseCase.build().onErrorReturn { true },
            PairZipperFunc2()
        )
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = {},
                onSuccess = {
                    val featureActive = FeatureToggler.isFeatureActive(FeatureToggler.Feature.FORCE_FT_REGISTER)
                    if (it.second && !featureActive) {
                        // Only a user who has bought products, with FORCE_FT_REGISTER off, gets
                        // the plain paywall. Tags are lowercased with Locale.ENGLISH so the result
                        // does not change with the device locale.
                        onboardingNavigation.value = OnBoardingBeforeRegisterNavigation.PaywallRegister(
                            it.first.currentLevel.tag.lowercase(Locale.ENGLISH),
                            it.first.targetLevel.tag.lowercase(Locale.ENGLISH),
                            it.first.motivation.tag
                        )
                    } else {
                        // Reached when nothing was bought or the toggle is on, for example with
                        // hasBought false and the toggle off.
                        onboardingNavigation.value = OnBoardingBeforeRegisterNavigation.PaywallRegisterForceFT(
                            it.first.currentLevel.tag.lowercase(Locale.ENGLISH),
                            it.first.targetLevel.tag.lowercase(Locale.ENGLISH),
                            it.first.motivation.tag
                        )
                    }
                }
            )
            .addTo(disposable)
    }

    /**
     * Returns false when the page is unset or is CURRENT_LEVEL, and true otherwise. It does not
     * move the page; previousPage does that.
     */
    fun handleBackPressed(): Boolean {
        val current = page.value ?: return false
        return current != OnBoardingBeforeRegisterPage.CURRENT_LEVEL
    }

    /**
     * RESULT is the last page, so calling this there leaves the page unchanged.
     */
    fun nextStep() {
        val current = page.value ?: return
        when (current) {
            OnBoardingBeforeRegisterPage.CURRENT_LEVEL -> page.value = OnBoardingBeforeRegisterPage.TARGET_LEVEL
            OnBoardingBeforeRegisterPage.TARGET_LEVEL -> page.value = OnBoardingBeforeRegisterPage.MOTIVATION
            OnBoardingBeforeRegisterPage.MOTIVATION -> page.value = OnBoardingBeforeRegisterPage.RESULT
            else -> {}
        }
    }

    fun previousPage() {
        val current = page.value ?: return
        when (current) {
            OnBoardingBeforeRegisterPage.TARGET_LEVEL -> page.value = OnBoardingBeforeRegisterPage.CURRENT_LEVEL
            OnBoardingBeforeRegisterPage.MOTIVATION -> page.value = OnBoardingBeforeRegisterPage.TARGET_LEVEL
            OnBoardingBeforeRegisterPage.RESULT -> page.value = OnBoardingBeforeRegisterPage.MOTIVATION
            else -> {}
        }
    }

    fun showBackButton(show: Boolean) {
        // LiveData notifies observers on every assignment, even of an equal value, so this check
        // skips redundant updates.
        if (showBackButton.value != show) {
            showBackButton.value = show
        }
    }

    fun getOnboardingBeforeRegisterPage() = page

    override fun onCleared() {
        // Clearing disposes a pending finishOnBoarding subscription so its result cannot set
        // LiveData after the ViewModel is gone.
        disposable.clear()
        super.onCleared()
    }
}
