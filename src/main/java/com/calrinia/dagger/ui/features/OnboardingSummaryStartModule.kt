/*
 * Supplies the graph for OnboardingSummaryStartActivity: it exposes the activity as
 * AppCompatActivity, includes BundleModule and reuses the onboarding router binding.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity

import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.onboarding.OnboardingRouter
import com.calrinia.videoclass.ui.onboarding.OnboardingRouterImpl
import com.calrinia.videoclass.ui.onboarding.summary.OnboardingSummaryStartActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BundleModule::class])
abstract class OnboardingSummaryStartModule {

    @Binds
    abstract fun provideActivity(activity: OnboardingSummaryStartActivity): AppCompatActivity

    /**
     * This is the same OnboardingRouter binding as in OnboardingModule, so this summary screen
     * also routes through OnboardingRouterImpl.
     */
    @Binds
    internal abstract fun provideRouter(impl: OnboardingRouterImpl):
        OnboardingRouter


}
