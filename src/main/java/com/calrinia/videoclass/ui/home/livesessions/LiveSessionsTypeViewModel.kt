/*
 * Finds out whether the user is premium or in a free trial and publishes the answer as LiveData.
 * getUser runs the use case on the io scheduler and delivers on the ui scheduler. Its subscription
 * goes into the injected CompositeDisposable, which onCleared clears.
 */
package com.calrinia.videoclass.ui.home.livesessions

import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.usecase.user.IsUserPremiumOrInFreeTrialUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class LiveSessionsTypeViewModel @Inject constructor(private val isUserPremiumOrInFreeTrialUseCase: IsUserPremiumOrInFreeTrialUseCase,
                                                    private val schedulersProvider: SchedulersProvider,
                                                    private val disposable: CompositeDisposable) : RxViewModel() {

    /**
     * Stays empty until the first result. An error is published as false, so the fragment falls
     * back to its tabbed layout.
     */
    val isUserPremium = MutableLiveData<Boolean>()

    fun getUser() {
        // Writing value directly, rather than posting it, relies on results being observed on the
        // ui scheduler.
        isUserPremiumOrInFreeTrialUseCase.build()
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                        onError = {
                            Timber.e(it)
                            isUserPremium.value = false
                        },
                        onSuccess = {
                            isUserPremium.value = it
                        }
                ).addTo(disposable)

    }

    override fun onCleared() {
        // Disposes pending requests so that no late result writes to the LiveData after the view
        // model is gone.
        disposable.clear()
        super.onCleared()
    }
}
