/*
 * Backs the profile screen: each public method builds one use-case stream, subscribes on the io
 * scheduler, delivers results on the ui scheduler and adds the subscription to the inherited
 * disposables. Outcomes reach the view through SingleLiveData fields rather than return values,
 * and most failures are only logged, so the view sees nothing on error. getProfileData zips five
 * sources into one ProfileData. sendCancellation reads the email from that published data, so it
 * does nothing until a profile load has succeeded.
 */
package com.calrinia.videoclass.ui.profile

import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.level.Level
import com.calrinia.videoclass.domain.model.user.UserNotification
import com.calrinia.videoclass.domain.model.user.UserProfile
import com.calrinia.videoclass.domain.model.user.UserProfileSubscription
import com.calrinia.videoclass.domain.tracker.LoginTracker
import com.calrinia.videoclass.domain.tracker.ProfileTracker
import com.calrinia.videoclass.domain.usecase.course.GetCertificatesUseCase
import com.calrinia.videoclass.domain.usecase.course.RemoveAllActivitiesContentUseCase
import com.calrinia.videoclass.domain.usecase.level.GetLevelsUseCase
import com.calrinia.videoclass.domain.usecase.product.RestoreLastPurchasedUseCase
import com.calrinia.videoclass.domain.usecase.session.LogoutUseCase
import com.calrinia.videoclass.domain.usecase.user.CancellationRequestUseCase
import com.calrinia.videoclass.domain.usecase.user.GetActiveSubscriptionUseCase
import com.calrinia.videoclass.domain.usecase.user.GetProfileUseCase
import com.calrinia.videoclass.domain.usecase.user.GetUsersMobileDataUsageUseCase
import com.calrinia.videoclass.domain.usecase.user.GetUsersNotificationsStatusUseCase
import com.calrinia.videoclass.domain.usecase.user.UpdateUserAgreementUseCase
import com.calrinia.videoclass.domain.usecase.user.UpdateUserMobileDataUsageUseCase
import com.calrinia.videoclass.domain.usecase.user.UpdateUserPushNotificationUseCase
import com.calrinia.videoclass.domain.utils.PairZipperFunc5
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.config.FeatureToggler
import com.calrinia.videoclass.ui.profile.model.ProfileData
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData

import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import java.text.DateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class ProfileViewModel @Inject constructor(
    private val getProfileUseCase: GetProfileUseCase,
    private val getProfileSubscriptionUseCase: GetActiveSubscriptionUseCase,
    private val getLevelsUseCase: GetLevelsUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val schedulersProvider: SchedulersProvider,
    private val profileTracker: ProfileTracker,
    private val loginTracker: LoginTracker,
    private val removeAllActivitiesContentUseCase: RemoveAllActivitiesContentUseCase,
    private val cancellationRequestUseCase: CancellationRequestUseCase,
    private val restoreLastPurchasedUseCase: RestoreLastPurchasedUseCase,
    private val updateUserAgreementUseCase: UpdateUserAgreementUseCase,
    private val getCertificatesUseCase: GetCertificatesUseCase,
    private val updateUserMobileDataUsageUseCase: UpdateUserMobileDataUsageUseCase,
    private val updateUserPushNotificationUseCase: UpdateUserPushNotificationUseCase,
    private val getUsersNotificationsStatusUseCase: GetUsersNotificationsStatusUseCase,
    private val getUserMobileDataUsagePreferences: GetUsersMobileDataUsageUseCase
) : RxViewModel() {
    /**
     * Written only by publishProfileData; sendCancellation reads the email back from it.
     */
    val profileData = SingleLiveData<ProfileData>()
    /**
     * Set to true only after the cancellation request completes; never set to false.
     */
    val showCancellationConfirmation = SingleLiveData<Boolean>()
    /**
     * Set to true only after logout completes, so a failed logout leaves the user on this screen.
     */
    val routeToOnBoarding = SingleLiveData<Boolean>()
    /**
     * Carries the restore outcome: true on completion, false on error.
     */
    val onRestorePurchase = SingleLiveData<Boolean>()
    val hasCompletedLevel = SingleLiveData<Boolean>()

    /**
     * Posts true if at least one certificate is active, and false for an empty list. On error it
     * only logs through Timber, so the LiveData keeps its previous value.
     */
    fun checkIfUseHasCertificates() {
        getCertificatesUseCase.build()
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(onError = { Timber.e(it) }) {
                hasCompletedLevel.value = it.any { certificate -> certificate.active }
            }
            .addTo(disposables)
    }

    /**
     * The delete-downloads event is tracked only after removal completes; a failure is logged and
     * not shown to the user.
     */
    fun deleteDownloads() {
        removeAllActivitiesContentUseCase.build()
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = { e -> AppLogger.debug(e) },
                onComplete = { profileTracker.trackDeleteDownloads() }
            )
            .addTo(disposables)
    }

    /**
     * Both trackers record the logout before navigation is requested, and all three steps run only
     * on completion.
     */
    fun onLogOutClick() {
        logoutUseCase.build()
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = { e -> AppLogger.debug(e) },
                onComplete = {
                    profileTracker.trackLogout()
                    loginTracker.trackLogout(true)
                    routeToOnBoarding.value = true
                })
            .addTo(disposables)
    }

    /**
     * There is no success callback: the preference is saved with nothing tracked and nothing
     * posted back, so the switch keeps whatever state the view gave it.
     */
    fun onMobileDataCheckedChanged(checked: Boolean) {
        val params = UpdateUserMobileDataUsageUseCase.Params(checked)
        updateUserMobileDataUsageUseCase.build(params)
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(onError = { e -> AppLogger.debug(e) })
            .addTo(disposables)
    }

    /**
     * This is the email-notification switch, persisted through the agreement use case. The status
     * is tracked only after the update completes.
     */
    fun onNotificationCheckedChanged(status: Boolean) {
        updateUserAgreementUseCase.build(UpdateUserAgreementUseCase.Params(status))
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = { e -> AppLogger.debug(e) },
                onComplete = { profileTracker.trackNotificationSwitchChange(status) }
            )
            .addTo(disposables)
    }

    /**
     * This is the push variant of the switch above. It reports to the same tracker method with the
     * new status, again only on completion.
     */
    fun onNotificationPushCheckedChanged(status: Boolean) {
        val params = UpdateUserPushNotificationUseCase.Params(status)
        updateUserPushNotificationUseCase.build(params)
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = { e -> AppLogger.debug(e) },
                onComplete = { profileTracker.trackNotificationSwitchChange(status) }
            )
            .addTo(disposables)
    }

    @Deprecated("")
    fun onRestorePurchaseClick() {
        // The restore event is tracked before the request starts, so it is recorded whether or not
        // the restore succeeds.
        profileTracker.trackRestorePurchase()
        restoreLastPurchasedUseCase.build(null)
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(onError = { e ->
                onRestorePurchase.value = false
                AppLogger.debug(e)
            }, onComplete = {
                onRestorePurchase.value = true
            }).addTo(disposables)
    }

    fun sendCancellation(message: String) {
        // If no profile has been published yet, or it has no email, the method returns without
        // sending anything or giving any feedback.
        if (profileData.value?.email == null) return
        val email = profileData.value?.email ?: ""
        val params = CancellationRequestUseCase.Params(email, message)
        cancellationRequestUseCase.build(params)
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = { e -> AppLogger.debug(e) },
                onComplete = {
                    profileTracker.trackCancelSubscriptionButton()
                    showCancellationConfirmation.value = true
                })
            .addTo(disposables)
    }

    /**
     * A screen-view event is tracked on every call, even if loading then fails. Single.zip waits
     * for all five sources, and any one error fails the whole load, so nothing is published and
     * the error is only logged.
     */
    fun getProfileData() {
        profileTracker.trackShowProfileScreen()

        Single.zip(
            getProfileUseCase.build(),
            getProfileSubscriptionUseCase.build(),
            getUsersNotificationsStatusUseCase.build(),
            getUserMobileDataUsagePreferences.build(),
            getLevelsUseCase.build(),
            PairZipperFunc5()
        ).map {
            // The anonymous object gives names to the five zipped values. Its type stays usable in
            // the success lambda because it never leaves this local chain. The profile's level id
            // is then matched against Level.id, falling back to Level(id = DEFAULT_LEVEL_ID) when
            // no level matches, for example if profile.level is absent from the fetched list.
            object {
                val profile: UserProfile = it.first
                /**
                 * Nullable because a user may have no active subscription; publishProfileData
                 * handles that case.
                 */
                val profileSubs: UserProfileSubscription? = it.second
                val notifications: UserNotification = it.third
                val mobileDataUsageStatus: Boolean = it.four
                val levels: List<Level> = it.five
            }
        }.subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = { e -> AppLogger.debug(e) },
                onSuccess = { bundle ->
                    publishProfileData( //Success
                        bundle.profile,
                        bundle.profileSubs,
                        bundle.levels.find { bundle.profile.level == it.id } ?: Level(id = DEFAULT_LEVEL_ID),
                        bundle.notifications,
                        bundle.mobileDataUsageStatus)
                })
            .addTo(disposables)
    }

    private fun publishProfileData(
        profile: UserProfile,
        subscription: UserProfileSubscription?,
        currentLevel: Level,
        allowNotification: UserNotification,
        mobileDataUsageStatus: Boolean
    ) {
        // With no subscription, the user is not premium and the expiry date falls back to the
        // current moment, so the screen shows today's date.
        val isActive = subscription?.active ?: false
        val expireDate = subscription?.let { Date(it.expirationDateInMillis) } ?: Date()

        // The date is formatted in LONG style in the profile's own language. The language name is
        // rendered and capitalized in the device's default locale, so language "es" on an English
        // device shows "Spanish".
        val dateFormat = DateFormat.getDateInstance(DateFormat.LONG, Locale(profile.language))
        // fullName joins name and surnames with one space, so "Ana" and "Ruiz Gil" become "Ana
        // Ruiz Gil". showInteractiveGrammar is read from FeatureToggler each time data is
        // published.
        profileData.value = ProfileData(
            email = profile.email,
            language = Locale(profile.language).displayLanguage.capitalize(Locale.getDefault()),
            subscriptionDate = dateFormat.format(expireDate),
            fullName = String.format("%s %s", profile.name, profile.surnames),
            isPremium = isActive,
            level = currentLevel,
            isNotificationSwitchState = allowNotification.emailNotifications,
            isNotificationPushSwitchState = allowNotification.pushNotifications,
            isMobileDataSwitchState = mobileDataUsageStatus,
            showInteractiveGrammar = FeatureToggler.isFeatureActive(FeatureToggler.Feature.INTERACTIVE_GRAMMAR),
            userType = profile.userType.orEmpty()
        )
    }

    companion object {
        /**
         * Level id used when the profile's level is not found among the fetched levels.
         */
        private val DEFAULT_LEVEL_ID = "1"
    }
}
