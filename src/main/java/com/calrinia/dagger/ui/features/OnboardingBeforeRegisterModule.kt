/*
 * Wires the Dagger graph for OnBoardingBeforeRegisterActivity. It includes BundleModule, exposes
 * the activity under the generic AppCompatActivity key, and resolves the page-fragment provider
 * and router interfaces to their Impl classes. It also contributes injectors for four page
 * fragments. Each fragment injector becomes a subcomponent of the graph that installs this module,
 * so those fragments can receive the router, the provider and the AppCompatActivity declared here.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity

import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.onboardingBeforeRegister.OnBoardingBeforeRegisterActivity
import com.calrinia.videoclass.ui.onboardingBeforeRegister.OnBoardingBeforeRegisterRouter
import com.calrinia.videoclass.ui.onboardingBeforeRegister.OnBoardingBeforeRegisterRouterImpl
import com.calrinia.videoclass.ui.onboardingBeforeRegister.adapter.OnBoardingBeforeRegisterPageFragmentProvider
import com.calrinia.videoclass.ui.onboardingBeforeRegister.adapter.OnBoardingBeforeRegisterPageFragmentProviderImpl
import com.calrinia.videoclass.ui.onboardingBeforeRegister.currentLevel.CurrentLevelForOnboardingBeforeRegisterFragment
import com.calrinia.videoclass.ui.onboardingBeforeRegister.motivation.MotivationForOnboardingBeforeRegisterFragment
import com.calrinia.videoclass.ui.onboardingBeforeRegister.result.ResultForOnboardingBeforeRegisterFragment
import com.calrinia.videoclass.ui.onboardingBeforeRegister.targetLevel.TargetLevelForOnboardingBeforeRegisterFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [BundleModule::class])
abstract class OnboardingBeforeRegisterModule {

    @Binds
    abstract fun provideActivity(activity: OnBoardingBeforeRegisterActivity): AppCompatActivity

    @Binds
    internal abstract fun providePageFragmentProvider(impl: OnBoardingBeforeRegisterPageFragmentProviderImpl):
        OnBoardingBeforeRegisterPageFragmentProvider

    @Binds
    internal abstract fun provideRouter(impl: OnBoardingBeforeRegisterRouterImpl):
        OnBoardingBeforeRegisterRouter

    /**
     * Each page fragment needs its own contribution; leaving one out makes injecting that fragment
     * fail at runtime, because no injector factory is registered for its class.
     */
    @ContributesAndroidInjector
    internal abstract fun currentLevelBeforeOnboardingFragment(): CurrentLevelForOnboardingBeforeRegisterFragment

    @ContributesAndroidInjector
    internal abstract fun motivationBeforeOnboardingFragment(): MotivationForOnboardingBeforeRegisterFragment

    @ContributesAndroidInjector
    internal abstract fun targetLevelBeforeOnboardingFragment(): TargetLevelForOnboardingBeforeRegisterFragment

    @ContributesAndroidInjector
    internal abstract fun resultBeforeOnboardingFragment(): ResultForOnboardingBeforeRegisterFragment
}
