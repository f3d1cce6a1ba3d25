/*
 * Loads the onboarding preferences, updates the profile with the level they hold, and only after
 * that update publishes the preferences to a LiveData. The work runs on the io scheduler, results
 * arrive on the ui scheduler, and the subscription joins the injected CompositeDisposable.
 */
package com.calrinia.videoclass.ui.onboardingBeforeRegister.result

import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterPreferences
import com.calrinia.videoclass.domain.usecase.onboardingBeforeRegister.GetPreferencesForOnboardingBeforeRegisterUseCase
import com.calrinia.videoclass.domain.usecase.profile.UpdateProfileUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@OpenForTesting
class ResultForOnboardingBeforeRegisterViewModel @Inject constructor(
    private val getPreferencesForOnboardingBeforeRegisterUseCase: GetPreferencesForOnboardingBeforeRegisterUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val schedulersProvider: SchedulersProvider,
    private val disposable: CompositeDisposable
) : RxViewModel() {

    private val preferencesData = MutableLiveData<OnboardingBeforeRegisterPreferences>()
    /**
     * Returns the mutable LiveData itself; it stays empty until a loadPreferences call succeeds.
     */
    fun getOnPreferencesObtained() = preferencesData

    fun loadPreferences() {
        getPreferencesForOnboardingBeforeRegisterUseCase.build(null)
            .flatMap { preference ->
                val params = UpdateProfileUseCase.Params(levelId = preference.currentLevel.level.id)
                // toSingle waits for the update to complete, then emits the same preference, so
                // the chain yields the preferences rather than the update result.
                updateProfileUseCase.build(params)
                    .toSingle { preference }
            }
            .observeOn(schedulersProvider.ui())
            .subscribeOn(schedulersProvider.io())
            .subscribeBy(
                onSuccess = { getOnPreferencesObtained().value = it },
                onError = { }
            )
            .addTo(disposable)
    }
}
