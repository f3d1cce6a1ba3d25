/*
 * Presenter for the social login screen. It sends each button click either to the inherited
 * Facebook or Google login-or-register flow or to the email login or registration routes, and
 * records one social-login tracker event for each click. On post-create it loads the onboarding
 * preferences on the io scheduler, hands them to the view on the ui scheduler and reports them to
 * the onboarding tracker. On each resume it connects the Google request to the current activity.
 * The privacy and terms actions, like the Google connect, do nothing while the view has no
 * activity.
 */
package com.calrinia.ui.login

import com.calrinia.common.manager.router.RouterContract
import com.calrinia.common.manager.tracking.profile.ProfileTrackerContract
import com.calrinia.domain.facebook.FacebookRequestContract
import com.calrinia.domain.google.GoogleRequestContract
import com.calrinia.domain.login.LoginRequestContract
import com.calrinia.domain.register.RegistrationRequestContract
import com.calrinia.ui.common.presenter.SocialNetworkRegisterPresenter
import com.calrinia.videoclass.config.DeviceConfiguration
import com.calrinia.videoclass.domain.tracker.LoginTracker
import com.calrinia.videoclass.domain.tracker.OnboardingBeforeRegisterTracker
import com.calrinia.videoclass.domain.tracker.RegisterTracker
import com.calrinia.videoclass.domain.tracker.SocialLoginTracker
import com.calrinia.videoclass.domain.usecase.onboardingBeforeRegister.GetPreferencesForOnboardingBeforeRegisterUseCase
import com.calrinia.videoclass.domain.usecase.profile.UpdateProfileUseCase
import com.calrinia.videoclass.domain.usecase.purchase.PurchaseRegisterUseCase
import com.calrinia.videoclass.domain.usecase.session.StartUpAlreadyUserSessionUseCase
import com.calrinia.videoclass.domain.usecase.session.StartUpNewUserSessionUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.locale.LocaleHelper
import com.calrinia.videoclass.ui.common.router.TransitionAnimation
import com.calrinia.videoclass.ui.interactiveGrammar.WebViewActivity
import com.calrinia.videoclass.ui.onboarding.summary.RouterImpl
import com.calrinia.videoclass.ui.onboardingBeforeRegister.OnBoardingBeforeRegisterActivity
import com.calrinia.videoclass.ui.paywall.PayWallActivity
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject

/**
 * Most dependencies go straight to the base presenter. The social-login tracker, the web-view
 * router and the schedulers provider are kept only here, and the onboarding preferences use case
 * and tracker are both passed up and kept.
 */
class SocialLoginPresenter @Inject constructor(
    router: RouterContract,
    registrationRequest: RegistrationRequestContract,
    facebookRequest: FacebookRequestContract,
    googleRequest: GoogleRequestContract,
    loginRequest: LoginRequestContract,
    loginTracker: LoginTracker,
    registerTracker: RegisterTracker,
    profileTracker: ProfileTrackerContract,
    languageManager: LocaleHelper,
    purchaseRegisterUseCase: PurchaseRegisterUseCase,
    deviceConfiguration: DeviceConfiguration,
    socialLoginTracker: SocialLoginTracker,
    startUpNewUserSessionUseCase: StartUpNewUserSessionUseCase,
    startUpAlreadyUserSessionUseCase: StartUpAlreadyUserSessionUseCase,
    paywallActivityRouter : RouterImpl<PayWallActivity>,
    onBoardingActivityRouter : RouterImpl<OnBoardingBeforeRegisterActivity>,
    webViewActivityRouter: RouterImpl<WebViewActivity>,
    updateProfileUseCase: UpdateProfileUseCase,
    getPreferencesForOnboardingBeforeRegisterUseCase: GetPreferencesForOnboardingBeforeRegisterUseCase,
    onboardingBeforeRegisterTracker: OnboardingBeforeRegisterTracker,
    schedulersProvider: SchedulersProvider
) : SocialNetworkRegisterPresenter<SocialLoginContract.SocialLoginView>(
    router,
    facebookRequest,
    registrationRequest,
    loginRequest,
    profileTracker,
    googleRequest,
    languageManager,
    purchaseRegisterUseCase,
    deviceConfiguration,
    startUpNewUserSessionUseCase,
    startUpAlreadyUserSessionUseCase,
    updateProfileUseCase,
    getPreferencesForOnboardingBeforeRegisterUseCase,
    loginTracker,
    registerTracker,
    paywallActivityRouter,
    onBoardingActivityRouter
), SocialLoginContract.SocialLoginPresenter {

    private val socialLoginTracker: SocialLoginTracker = socialLoginTracker
    private val webViewRouter = webViewActivityRouter

    // The same use case instance the base presenter receives is kept so that onPostCreate can run
    // it directly.
    private val getPreferencesUseCase = getPreferencesForOnboardingBeforeRegisterUseCase
    private val onboardingTracker = onboardingBeforeRegisterTracker
    private val schedulersProvider = schedulersProvider

    // The view is told about the press when present, and the method returns false whether or not a
    // view exists.
    override fun onBackPressed(): Boolean {
        view?.onBackButtonClicked()
        return false
    }

    /**
     * Login button click handler.
     */
    override fun onLoginClicked() {
        socialLoginTracker.trackLoginEmailButtonClicked()
        // The activity is passed even when null.
        router.goToLogin(view?.activity, false)
    }

    override fun onPostCreate() {
        super.onPostCreate()

        socialLoginTracker.trackSeenScreen()
        // Errors are swallowed, so a failed load leaves the view without preferences and sends no
        // onboarding event. The subscription is added to the inherited compositeSubscription,
        // which the base presenter owns.
        getPreferencesUseCase.build()
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = {},
                onSuccess = { preferences ->
                    view?.onPreferencesObtained(preferences)
                    with(Locale.ENGLISH) {
                        // Both level tags are lowercased with Locale.ENGLISH so the sent values do
                        // not depend on the device locale. The motivation tag is sent unchanged.
                        onboardingTracker.trackFinished(
                                preferences.currentLevel.tag.lowercase(this),
                                preferences.targetLevel.tag.lowercase(this),
                                preferences.motivation.tag
                    )
                    }
                }
            )
            .addTo(compositeSubscription)

    }

    // The page opens in the web view with fade transitions in and out, and its address is passed
    // under the "URL" key. Without an activity nothing opens.
    override fun onPrivacyPolicy() {
        view?.activity?.let {
            webViewRouter.goTo(
                it, false, false, false, 0, null, false,
                TransitionAnimation.FADE, TransitionAnimation.FADE, false,
                "URL" to "https://www.learning.example/en/privacy-policy/"
            )
        }
    }

    /**
     * Register with facebook button click handler.
     */
    override fun onRegisterFacebook() {
        // The inherited flow is started first, and the click is tracked only after that call
        // returns.
        doFacebookLoginOrRegister(true)
        socialLoginTracker.trackFacebookButtonClicked()
    }

    /**
     * Register with google button click handler.
     */
    override fun onRegisterGoogle() {
        // This follows the same order as Facebook: the flow is started, then the click is tracked.
        doGoogleLoginOrRegister(true)
        socialLoginTracker.trackGoogleButtonClicked()
    }

    /**
     * Register with mail button click handler.
     */
    override fun onRegisterMail() {
        // Unlike the social buttons, tracking happens before navigation here.
        socialLoginTracker.trackRegisterEmailButtonClicked()
        router.goToRegister(view?.activity, false)
    }

    override fun onResume() {
        super.onResume()
        view?.activity?.let {
            // The connection is renewed on every resume with whichever activity is current, so the
            // Google request always holds the live activity.
            googleRequest.connect(it)
        }
    }

    // This uses the same argument list as onPrivacyPolicy and differs only in the page address, so
    // the two calls should be changed together.
    override fun onTermsAndConditions() {
        view?.activity?.let {
            webViewRouter.goTo(
                it, false, false, false, 0, null, false,
                TransitionAnimation.FADE, TransitionAnimation.FADE, false,
                "URL" to "https://www.learning.example/en/general-terms-and-conditions/"
            )
        }
    }

}
