/*
 * Binds the welcome onboarding fragment as a plain Fragment and the router implementation to its
 * interface. Either one can then be injected by its general type without any provider code.
 */
package com.calrinia.dagger.ui.features

import androidx.fragment.app.Fragment

import com.calrinia.videoclass.ui.onboarding.welcome.WelcomeOnboardingFragment
import com.calrinia.videoclass.ui.onboarding.welcome.WelcomeOnboardingRouter
import com.calrinia.videoclass.ui.onboarding.welcome.WelcomeOnboardingRouterImpl

import dagger.Binds
import dagger.Module

@Module
abstract class WelcomeOnboardingModule {
    @Binds abstract fun provideFragment(fragment: WelcomeOnboardingFragment): Fragment
    @Binds abstract fun provideRouter(impl: WelcomeOnboardingRouterImpl): WelcomeOnboardingRouter
}
