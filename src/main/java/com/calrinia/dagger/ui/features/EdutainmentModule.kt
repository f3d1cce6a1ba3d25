/*
 * Binds OnboardingSummaryStartActivity as the AppCompatActivity of this graph and adds
 * BundleModule's bindings.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity
import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.onboarding.summary.OnboardingSummaryStartActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BundleModule::class])
abstract class EdutainmentModule {
    /**
     * Any class in this graph that asks for AppCompatActivity receives the
     * OnboardingSummaryStartActivity instance.
     */
    @Binds
    abstract fun provideEdutainmentSummaryActivity(activity: OnboardingSummaryStartActivity): AppCompatActivity
}
