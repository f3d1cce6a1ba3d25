/*
 * Declares the MVP pair for the social login screen: the view shows preferences and handles back,
 * while the presenter receives each registration, login and legal-link action.
 */
package com.calrinia.ui.login

import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterPreferences
import com.calrinia.videoclass.ui.common.presenter.MVPContract

interface SocialLoginContract : MVPContract {

    interface SocialLoginView : MVPContract.MVPView {
        fun onBackButtonClicked()
        fun onPreferencesObtained(preferences: OnboardingBeforeRegisterPreferences)
    }

    /**
     * The activity calls each of these methods directly from its click listeners and link spans.
     */
    interface SocialLoginPresenter : MVPContract.MVPPresenter<SocialLoginView> {
        fun onPrivacyPolicy()
        fun onTermsAndConditions()
        fun onRegisterFacebook()
        fun onRegisterGoogle()
        fun onRegisterMail()
        fun onLoginClicked()
    }
}
