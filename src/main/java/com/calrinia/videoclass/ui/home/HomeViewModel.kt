/*
 * Runs the home screen. On construction it records a home view, derives the tab bar mode from the
 * user's permissions, checks free-trial eligibility, routes an incoming deep link (or fetches a
 * dynamic link when there is none) and picks a promo banner. Each use case is subscribed on the io
 * scheduler and observed on the ui scheduler, and most subscriptions go into the injected
 * CompositeDisposable that onCleared clears. MutableLiveData fields hold screen state, while
 * SingleLiveData fields carry one-shot navigation and dialog events. Later calls from the screen,
 * such as activity results, tab changes, interest checks and the crash-report check, write to
 * these same fields.
 */
package com.calrinia.videoclass.ui.home

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.annotation.UiThread
import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.config.RemoteConfig
import com.calrinia.videoclass.domain.di.qualifier.RemoteConfigNaming
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin
import com.calrinia.videoclass.domain.model.session.Banner
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.user.Permission
import com.calrinia.videoclass.domain.tracker.HomeTracker
import com.calrinia.videoclass.domain.tracker.RatingAppTracker
import com.calrinia.videoclass.domain.usecase.interest.HasInterestSelectedUseCase
import com.calrinia.videoclass.domain.usecase.session.GetBannerForUserUseCase
import com.calrinia.videoclass.domain.usecase.session.GetDynamicLinkUseCase
import com.calrinia.videoclass.domain.usecase.session.SetShowCrashReportUseCase
import com.calrinia.videoclass.domain.usecase.session.ShouldShowCrashReportUseCase
import com.calrinia.videoclass.domain.usecase.session.ShouldShowFreeTrialUseCase
import com.calrinia.videoclass.domain.usecase.session.rating.ShouldShowRatingUseCase
import com.calrinia.videoclass.domain.usecase.user.GetUserPermissionUseCase
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.config.FeatureToggler
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import com.calrinia.videoclass.ui.home.model.HomeNavigation
import com.calrinia.videoclass.ui.home.model.HomeNavigationTab
import com.calrinia.videoclass.ui.home.model.HomeScreen
import com.calrinia.videoclass.ui.home.model.TabBarMode
import com.calrinia.videoclass.ui.model.DeepLink
import com.calrinia.videoclass.ui.utils.BundleConstants
import com.calrinia.videoclass.ui.utils.MomentUtils
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import com.calrinia.videoclass.ui.widgets.home.BannerObservableViewModel
import com.zendesk.sdk.model.access.AnonymousIdentity
import com.zendesk.sdk.network.impl.ZendeskConfig
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * launchScreen and deepLink come from the launch bundle and may be null. A null deepLink is the
 * only case that triggers the dynamic-link lookup.
 */
class HomeViewModel @Inject internal constructor(
    private val getUserUseCase: GetUserUseCase,
    private val getUserPermissionUseCase: GetUserPermissionUseCase,
    private val shouldShowRatingUseCase: ShouldShowRatingUseCase,
    private val shouldShowFreeTrialUseCase: ShouldShowFreeTrialUseCase,
    private val hasInterestSelectedUseCase: HasInterestSelectedUseCase,
    private val getDynamicLinkUseCase: GetDynamicLinkUseCase,
    private val shouldShowCrashReportUseCase: ShouldShowCrashReportUseCase,
    private val setShowCrashReportUseCase: SetShowCrashReportUseCase,
    private val getBannerForUserUseCase: GetBannerForUserUseCase,
    private val homeTracker: HomeTracker,
    private val ratingAppTracker: RatingAppTracker,
    @param:BundleNaming.LAUNCH_SCREEN private val launchScreen: LaunchHomeScreen?,
    @param:BundleNaming.DEEP_LINK val deepLink: DeepLink?,
    @RemoteConfigNaming.PromoBanner private val promoBannerRemoteConfig: RemoteConfig,
    private val schedulersProvider: SchedulersProvider,
    private val compositeDisposable: CompositeDisposable,
) : RxViewModel() {
    /**
     * When true, onHomeScreenChanged drops exactly one change without tracking it and resets the
     * flag to false.
     */
    private var skipNextScreenChange = false

    /**
     * This is only ever set to true, by the crash-report branch of setZenDeskIdentity.
     */
    val showZendFeedbackDialog = SingleLiveData<Boolean>()
    /**
     * This is only ever set to true, after an exercise returns RESULT_OK and the rating use case
     * agrees. A false result leaves the previous value in place.
     */
    val mayRateApp = MutableLiveData<Boolean>()
    val showFreeTrial = MutableLiveData<Boolean>()
    /**
     * This is written by loadPromoBanner and showDefaultBanner. A later write replaces the banner
     * that is shown.
     */
    val showPromoBannerType = MutableLiveData<BannerObservableViewModel>()
    val weeklyScoreAchieved = SingleLiveData<Boolean>()
    /**
     * This is set at most once, after the permission load ends, and only when a launchScreen was
     * injected.
     */
    val launchHomeScreen: MutableLiveData<LaunchHomeScreen> =
        MutableLiveData()
    val tabBarMode = MutableLiveData<TabBarMode>()
    val dynamicLink = MutableLiveData<String>()
    /**
     * SingleLiveData is used so a tab switch is delivered once and not replayed to a new observer.
     */
    val navigationTab = SingleLiveData<HomeNavigationTab>()
    val navigation = SingleLiveData<HomeNavigation>()

    /**
     * Calling loadPromoBanner last means that, when remote config is unavailable, its synchronous
     * banner write happens after the three async loads have been subscribed.
     */
    init {
        homeTracker.trackSeenHome()
        loadBottomBar()
        loadFreeTrial()
        handleDeepLink()
        loadPromoBanner()
    }

    /**
     * This runs only when no deep link was injected. On error the failure is logged and
     * dynamicLink is left unset.
     */
    private fun loadDynamicLink() {
        getDynamicLinkUseCase
            .build()
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = { AppLogger.debug(it) },
                onSuccess = { dynamicLink.value = it },
            ).addTo(compositeDisposable)
    }

    private fun navigateToProfile() {
        navigationTab.value = HomeNavigationTab.Profile
    }

    /**
     * The course tab is selected first, so the later unit navigation happens inside that tab. If
     * the extra is absent, only the tab switch happens.
     */
    private fun handleUnitIdFromIntent(data: Intent) {
        navigationTab.value = HomeNavigationTab.Course
        data.getStringExtra(MomentUtils.UNIT_ID_RESULT_DATA)?.let {
            // The section is null because only a unit id comes back in the result data.
            navigation.value = HomeNavigation.UnitSection(it, null)
        }
    }

    /**
     * let returns the when result, so the elvis branch runs only for a null deepLink. Deep link
     * kinds that are neither Course nor Plans do nothing, and they do not fall back to the dynamic
     * link.
     */
    private fun handleDeepLink() {
        deepLink?.let { deepLink ->
            when (deepLink) {
                // Posted: set during construction, before the screen observes, a SingleLiveData
                // value would be swallowed.
                is DeepLink.Course -> {
                    navigation.postValue(HomeNavigation.UnitSection(deepLink.unitId, deepLink.sectionId))
                }
                is DeepLink.Plans -> {
                    navigation.postValue(HomeNavigation.PayWall(ScreenOrigin.DEEP_LINK))
                }
                else -> Unit
            }
        } ?: loadDynamicLink()
    }

    /**
     * For example, all permissions or none give Full, and a subset such as one permission gives
     * Partial(thatSet). An error also gives Full, so the bar always gets a mode.
     */
    private fun loadBottomBar() {
        getUserPermissionUseCase
            .build()
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .doAfterTerminate { emitLaunchHomeScreen(this) }
            .subscribeBy(
                onError = { tabBarMode.value = TabBarMode.Full },
                onSuccess = {
                    val tab = when {
                        it.containsAll(Permission.entries) -> TabBarMode.Full
                        it.isEmpty() -> TabBarMode.Full
                        else -> TabBarMode.Partial(it)
                    }
                    tabBarMode.value = tab
                },
            ).addTo(compositeDisposable)
    }

    /**
     * This does nothing when no launchScreen was injected.
     */
    private fun emitLaunchHomeScreen(model: HomeViewModel) {
        model.launchScreen?.let { launchScreen ->
            model.launchHomeScreen.value = launchScreen
        }
    }

    /**
     * This is the fallback banner, used when remote config is off, for Banner.Default without the
     * first-purchase feature, and by showDefaultBanner.
     */
    private fun createFreeTrialBanner(): BannerObservableViewModel {
        return BannerObservableViewModel(
            com.calrinia.videoclass.ui.R.drawable.ic_bag,
            com.calrinia.videoclass.ui.R.string.banner_promo_Title,
            0,
            com.calrinia.videoclass.ui.R.string.banner_promo_description_FT,
            0L,
        )
    }

    /**
     * It differs from createFreeTrialBanner only in its second resource.
     */
    private fun createNoExSubscriberBanner(): BannerObservableViewModel {
        return BannerObservableViewModel(
            com.calrinia.videoclass.ui.R.drawable.ic_bag,
            com.calrinia.videoclass.ui.R.string.banner_promo_no_exsubscriber_description,
            0,
            com.calrinia.videoclass.ui.R.string.banner_promo_description_FT,
            0L,
        )
    }

    /**
     * The gift banner is the only one with a nonzero last argument: the countdown from
     * Banner.Promo. It has no third or fourth resource.
     */
    private fun createPilotBanner(timeLeftPromoBanner: Long): BannerObservableViewModel {
        return BannerObservableViewModel(
            com.calrinia.videoclass.ui.R.drawable.ic_gift,
            com.calrinia.videoclass.ui.R.string.banner_promo_pilot_description,
            0,
            0,
            timeLeftPromoBanner,
        )
    }

    /**
     * An error is mapped to false, so the screen always receives a free-trial decision.
     */
    private fun loadFreeTrial() {
        shouldShowFreeTrialUseCase
            .build()
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = {
                    showFreeTrial.value = false
                    AppLogger.debug(it)
                },
                onSuccess = { showFreeTrial.value = it },
            ).addTo(compositeDisposable)
    }

    /**
     * When remote config is unavailable, the banner is set synchronously and the use case is never
     * called.
     */
    private fun loadPromoBanner() {
        if (!promoBannerRemoteConfig.isRemoteAvailable()) {
            showPromoBannerType.value = createFreeTrialBanner()
            return
        }
        // The toggle is read once, before subscribing. Its state at load time decides the
        // Banner.Default case even if it changes before the result arrives.
        val isFirstPurchase = FeatureToggler.isFeatureActive(FeatureToggler.Feature.FIRST_PURCHASE)
        getBannerForUserUseCase
            .build()
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = { AppLogger.debug(it) },
                onSuccess = { banner ->
                    when (banner) {
                        is Banner.Promo -> showPromoBannerType.value =
                            createPilotBanner(banner.countdown)
                        is Banner.DefaultFreeTrial ->
                            showPromoBannerType.value = createNoExSubscriberBanner()
                        // Default shows the no-ex-subscriber banner when the first-purchase
                        // feature is active, and the free-trial banner otherwise.
                        Banner.Default ->
                            showPromoBannerType.value = if (isFirstPurchase) {
                                createNoExSubscriberBanner()
                            } else {
                                createFreeTrialBanner()
                            }
                        // Empty, like an error, leaves showPromoBannerType unchanged, so no banner
                        // is set by this load.
                        Banner.Empty -> Unit
                    }
                },
            ).addTo(compositeDisposable)
    }

    /**
     * The rating check counts exercise views. Only a true answer reaches mayRateApp.
     */
    private fun requestRating() {
        shouldShowRatingUseCase
            .build(ShouldShowRatingUseCase.Params(ShouldShowRatingUseCase.CounterType.EXERCISE_SEEN))
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = { AppLogger.debug(it) },
                onSuccess = { if (it) mayRateApp.value = it },
            ).addTo(compositeDisposable)
    }

    /**
     * This navigates only when no interest is selected. Errors are logged and cause no navigation.
     */
    fun checkInterests() {
        hasInterestSelectedUseCase.build().subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = { AppLogger.debug(it) },
                onSuccess = {
                    if (!it) {
                        navigation.value = HomeNavigation.SelectInterests
                    }
                },
            ).addTo(compositeDisposable)
    }

    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Request codes not listed here are ignored.
        when (requestCode) {
            BundleConstants.EXERCISE_REQUEST_CODE ->
                if (resultCode == RESULT_OK) {
                    requestRating()
                }
            // Result codes other than the profile and course codes are ignored for this request.
            BundleConstants.HOME_REQUEST_CODE ->
                when (resultCode) {
                    BundleConstants.HOME_GO_TO_PROFILE_RESULT_CODE -> navigateToProfile()
                    BundleConstants.HOME_GO_TO_COURSE_RESULT_CODE -> navigationTab.value = HomeNavigationTab.Course
                }
            // This needs RESULT_OK, non-null data and the unit id extra; otherwise nothing
            // happens.
            MomentUtils.ABA_MOMENTS_GO_TO_NEXT_UNIT_REQUEST_CODE ->
                if (resultCode == RESULT_OK && data != null && data.hasExtra(MomentUtils.UNIT_ID_RESULT_DATA)) {
                    handleUnitIdFromIntent(data)
                }
        }
    }

    fun onHomeScreenChanged(screen: HomeScreen) {
        if (skipNextScreenChange) {
            skipNextScreenChange = false
            return
        }
        // Screens other than these three are not tracked.
        when (screen) {
            HomeScreen.EDUTAINMENT -> homeTracker.trackSelectedEdutainment()
            HomeScreen.COURSE -> homeTracker.trackSelectedCourse()
            HomeScreen.LIVE_SESSIONS ->
                homeTracker.trackSelectedLiveSession(OriginPropertyValue.LIVE_SESSION_MENU)
            else -> Unit
        }
    }

    /**
     * This starts two independent chains: one sets the support identity, the other decides whether
     * to show the feedback dialog.
     */
    @UiThread
    fun setZenDeskIdentity() {
        getUserUseCase
            .build()
            .doOnSuccess { user ->
                try {
                    val identity =
                        AnonymousIdentity
                            .Builder()
                            .withEmailIdentifier(user.email)
                            .withNameIdentifier(user.name)
                            .build()
                    ZendeskConfig.INSTANCE.setIdentity(identity)
                } catch (error: RuntimeException) {
                    AppLogger.debug(error)
                }
            }.doOnError { AppLogger.debug(it) }
            .ignoreElement()
            .onErrorComplete()
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.io())
            .subscribe()
        // If the use case reports true, the flag is persisted as false first, and true is emitted
        // only after that write completes.
        shouldShowCrashReportUseCase
            .build()
            .flatMap { shouldShowCrashReport ->
                if (shouldShowCrashReport) {
                    // Cleared before the prompt shows, so one crash asks once.
                    return@flatMap setShowCrashReportUseCase.build(SetShowCrashReportUseCase.Params(false)).andThen(Single.just(true))
                }
                // This is reached only for false, which leaves the dialog hidden.
                Single.just(shouldShowCrashReport)
            }.subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = { AppLogger.debug(it) },
                onSuccess = { if (it) showZendFeedbackDialog.value = it },
            ).addTo(compositeDisposable)
    }

    /**
     * This replaces whatever banner loadPromoBanner chose with the free-trial banner.
     */
    fun showDefaultBanner() {
        showPromoBannerType.value = createFreeTrialBanner()
    }

    /**
     * All three rating trackers report the MICRO_LESSON origin.
     */
    fun trackActionAppComment() {
        ratingAppTracker.trackAppCommentClicked(OriginPropertyValue.MICRO_LESSON)
    }

    fun trackActionAppRating() {
        ratingAppTracker.trackAppRatingClicked(OriginPropertyValue.MICRO_LESSON)
    }

    fun trackSeenAppRating() {
        ratingAppTracker.trackSeenAppRatingDialog(OriginPropertyValue.MICRO_LESSON)
    }

    /**
     * Clearing the composite cancels the subscriptions added to it before the ViewModel is torn
     * down, so their callbacks no longer write LiveData.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }
}
