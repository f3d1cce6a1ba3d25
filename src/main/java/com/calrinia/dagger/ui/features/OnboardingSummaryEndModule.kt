/*
 * Supplies the graph for OnboardingSummaryEndActivity: BundleModule is included, the activity is
 * offered as AppCompatActivity, and OnboardingSummaryRouter requests get
 * OnboardingSummaryRouteImpl.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity

import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.onboarding.summary.end.OnboardingSummaryEndActivity
import com.calrinia.videoclass.ui.onboarding.summary.end.OnboardingSummaryRouteImpl
import com.calrinia.videoclass.ui.onboarding.summary.end.OnboardingSummaryRouter

import dagger.Binds
import dagger.Module

@Module(includes = [BundleModule::class])
abstract class OnboardingSummaryEndModule {

    @Binds
    abstract fun provideActivity(activity: OnboardingSummaryEndActivity): AppCompatActivity

    @Binds
    internal abstract fun provideRouter(impl: OnboardingSummaryRouteImpl):
        OnboardingSummaryRouter


}
