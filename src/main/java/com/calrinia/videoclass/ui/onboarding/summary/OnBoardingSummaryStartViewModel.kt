/*
 * Decides where the user goes after the onboarding summary: creating the ViewModel records a
 * summary-seen tracking event, and each checkUserStatus call fetches the active subscription on
 * the IO scheduler. The result is posted on the UI scheduler to summaryStartNavigation as HOME for
 * an active subscription or PAY_WALL otherwise, for the screen to observe.
 */
package com.calrinia.videoclass.ui.onboarding.summary

import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.tracker.edutainment.OnboardingTracker
import com.calrinia.videoclass.domain.usecase.user.GetActiveSubscriptionUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class OnBoardingSummaryStartViewModel @Inject constructor(
        edutainmentOnboardingTracker: OnboardingTracker,
        private val getActiveSubscriptionUseCase: GetActiveSubscriptionUseCase,
        private val schedulersProvider: SchedulersProvider,
) : RxViewModel() {

    val summaryStartNavigation = MutableLiveData<SummaryStartNavigation>()

    init {
        // Runs once per ViewModel instance, not on each checkUserStatus call.
        edutainmentOnboardingTracker.trackOnboardingSummarySeen()
    }

    fun checkUserStatus() {
        // Observing on the UI scheduler lets the callback assign LiveData.value directly; on error
        // nothing is posted and the error is only logged.
        getActiveSubscriptionUseCase.build()
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(onError = { Timber.e(it) })
                { userSubscription ->
                    if (userSubscription.active) {
                        summaryStartNavigation.value = SummaryStartNavigation.HOME
                    } else {
                        summaryStartNavigation.value = SummaryStartNavigation.PAY_WALL
                    }
                }
                .addTo(disposables)
    }

    enum class SummaryStartNavigation {
        PAY_WALL, HOME
    }

    companion object
}
