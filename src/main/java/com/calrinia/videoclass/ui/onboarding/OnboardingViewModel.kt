/*
 * Drives the onboarding screen's state through LiveData fields and forwards user actions to
 * OnboardingTracker. The pages form a fixed three-step sequence, INTEREST, WEEKLY_GOAL_LEVEL and
 * LEVEL, which nextStep and previousPage move through. The view toggles button, progress and
 * back-button flags through setters that write only on change. At the end the view calls
 * sendPreferences for tracking and finishOnBoarding, which combines a subscription check and a
 * purchase check into one navigation value. Rx subscriptions are added to the disposables
 * inherited from RxViewModel.
 */
package com.calrinia.videoclass.ui.onboarding

import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentInterest
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel
import com.calrinia.videoclass.domain.model.edutainment.WeeklyGoalLevel
import com.calrinia.videoclass.domain.tracker.getTypeNameForTracking
import com.calrinia.videoclass.domain.tracker.edutainment.OnboardingTracker
import com.calrinia.videoclass.domain.usecase.paywall.HasUserBoughtProductsUseCase
import com.calrinia.videoclass.domain.usecase.user.GetActiveSubscriptionUseCase
import com.calrinia.videoclass.domain.utils.PairZipperFunc2
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import com.calrinia.videoclass.ui.onboarding.model.OnBoardingNavigation
import com.calrinia.videoclass.ui.onboarding.model.OnBoardingPage
import com.calrinia.videoclass.ui.onboarding.model.OnBoardingPage.INTEREST
import com.calrinia.videoclass.ui.onboarding.model.OnBoardingPage.LEVEL
import com.calrinia.videoclass.ui.onboarding.model.OnBoardingPage.WEEKLY_GOAL_LEVEL
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@OpenForTesting
class OnboardingViewModel @Inject constructor(
    edutainmentOnboardingTracker: OnboardingTracker,
    private val getActiveSubscriptionUseCase: GetActiveSubscriptionUseCase,
    private val hasUserBoughtProductsUseCase: HasUserBoughtProductsUseCase,
    @BundleNaming.ONBOARDING_TUTORIAL private val onboardingTutorial: Boolean?,
    private val schedulersProvider: SchedulersProvider
): RxViewModel() {

    private val tracker: OnboardingTracker = edutainmentOnboardingTracker

    /**
     * Starts at INTEREST, so handleBackPressed returns true and previousPage has a page to work
     * from right after construction.
     */
    val onboardingPage: MutableLiveData<OnBoardingPage> = MutableLiveData<OnBoardingPage>().apply { value = OnBoardingPage.INTEREST }
    val enabledButton: MutableLiveData<Boolean> = MutableLiveData()
    val showBackButton: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val showProgress: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    val enableTutorial: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Navigation target, written only by finishOnBoarding in this class.
     */
    val onboardingNavigation = SingleLiveData<OnBoardingNavigation>()

    init {
        // The start is tracked once per ViewModel instance, at construction.
        tracker.trackOnboardingStarted()
        // A null bundle value leaves enableTutorial unset, so observers receive nothing rather
        // than false.
        onboardingTutorial?.let { enableTutorial.value = it }
    }

    /**
     * Writes only when the value differs or nothing is stored yet, because setting a LiveData
     * notifies observers even with an equal value; for example, calling with true and then true
     * again emits once.
     */
    fun enableNextButton(enabled: Boolean) {
        enabledButton.value?.let {
            if (it != enabled) enabledButton.value = enabled
        } ?: run {
            enabledButton.value = enabled
        }
    }

    fun finishOnBoarding() {
        // Both checks are subscribed on the io scheduler and the result is handled on the ui
        // scheduler, since LiveData.value must be set on the main thread. The zipper yields a pair
        // whose first item is the subscription and whose second is the purchase flag.
        Single.zip(getActiveSubscriptionUseCase.build(),
                hasUserBoughtProductsUseCase.build(),
                PairZipperFunc2())
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = {
                    onboardingNavigation.value = OnBoardingNavigation.Finish
                    AppLogger.debug(it)
                }, onSuccess = {
                    if (it.first.active) {
                        // An active subscription ends onboarding with no paywall; onError takes
                        // the same Finish path, so a failed check still exits onboarding.
                        onboardingNavigation.value = OnBoardingNavigation.Finish
                    } else {
                        // Without a subscription, a user with no purchases gets PayWallForceFT and
                        // one with purchases gets PayWall; for example, active=false and
                        // bought=true gives PayWall.
                        if (!it.second) {
                            onboardingNavigation.value = OnBoardingNavigation.PayWallForceFT
                        } else {
                            onboardingNavigation.value =  OnBoardingNavigation.PayWall
                        }
                    }
                })
            .addTo(disposables)
    }

    /**
     * Returns true whenever any page is stored, which holds from construction on, and false only
     * if the value is null; it does not change pages itself.
     */
    fun handleBackPressed(): Boolean {
        onboardingPage.value?.let { return true }
        return false
    }
    /**
     * Moves forward one page; LEVEL is the last page, so the value stays unchanged there.
     */
    fun nextStep(){
        onboardingPage.value?.let {
            when (it) {
                INTEREST-> onboardingPage.value = WEEKLY_GOAL_LEVEL
                WEEKLY_GOAL_LEVEL -> onboardingPage.value = LEVEL
                else -> {}
            }
        }
    }

    /**
     * Mirror of nextStep; at INTEREST nothing changes.
     */
    fun previousPage(){
        onboardingPage.value?.let {
            when (it) {
                WEEKLY_GOAL_LEVEL -> onboardingPage.value = INTEREST
                LEVEL -> onboardingPage.value = WEEKLY_GOAL_LEVEL
                else -> {}
            }
        }
    }

    fun sendPreferences(interestSelected: List<EdutainmentInterest>?, levelSelected: EdutainmentLevel?, levelPositionSelected: Int?, weeklyGoalLevel: WeeklyGoalLevel?){
        val interestTracked = interestSelected?.map { it.title }
        val typeSelectedTracked = levelSelected?.getTypeNameForTracking()
        // A null position becomes the string "null" through Kotlin's nullable toString, while a
        // null weekly goal becomes an empty string and null interests or level stay null.
        val levelProgressPosition = levelPositionSelected.toString()
        val weeklyGoalTracked = weeklyGoalLevel?.id ?: ""

        tracker.trackOnboardingFinished(interestTracked, typeSelectedTracked, levelProgressPosition, weeklyGoalTracked)

    }

    /**
     * The welcome page's "log in" tap: the onboarding access click on the onboarding screen.
     */
    fun onboardingLoginClicked() {
        tracker.trackOnboardingAccessClicked()
    }

    fun trackSeenWelcomeScreen() {
        tracker.trackSeenWelcomeScreen()
    }

    /**
     * Same change-only write as enableNextButton, which avoids repeated notifications for an
     * unchanged flag.
     */
    fun showProgress(show: Boolean) {
        showProgress.value?.let {
            if (it != show) showProgress.value = show
        } ?: run {
            showProgress.value = show
        }
    }

    /**
     * Also a change-only write; the field starts at false, so a first call with false emits
     * nothing.
     */
    fun showBackButton(show: Boolean) {
        showBackButton.value?.let {
            if (it != show) showBackButton.value = show
        } ?: run {
            showBackButton.value = show
        }
    }


}
