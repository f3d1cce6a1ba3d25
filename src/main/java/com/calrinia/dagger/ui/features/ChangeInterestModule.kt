/*
 * Wires the change-interest screen: the activity answers requests for AppCompatActivity,
 * ChangeInterestRouterImpl answers requests for ChangeInterestRouter, and two fragments get their
 * own generated injectors. Those fragment subcomponents are children of the graph that installs
 * this module, so they can also inject the activity and router bindings.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity
import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.interest.AskForInterestFragment
import com.calrinia.videoclass.ui.interest.ChangeInterestActivity
import com.calrinia.videoclass.ui.interest.ChangeInterestRouter
import com.calrinia.videoclass.ui.interest.ChangeInterestRouterImpl
import com.calrinia.videoclass.ui.onboarding.interest.InterestOnBoardingFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [BundleModule::class])
abstract class ChangeInterestModule {
    @Binds
    abstract fun provideActivity(activity: ChangeInterestActivity): AppCompatActivity

    /**
     * Generates a subcomponent and injector keyed by AskForInterestFragment; it installs no extra
     * modules, so the fragment resolves everything from the parent graph.
     */
    @ContributesAndroidInjector
    internal abstract fun askForInterestFragment(): AskForInterestFragment

    @ContributesAndroidInjector
    internal abstract fun interestOnboardingFragment(): InterestOnBoardingFragment

    /**
     * Dagger must be able to build ChangeInterestRouterImpl, for example through an injected
     * constructor, or the graph fails to compile.
     */
    @Binds
    abstract fun provideRouter(activity: ChangeInterestRouterImpl): ChangeInterestRouter
}
