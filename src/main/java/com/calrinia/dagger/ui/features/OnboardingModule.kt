/*
 * Builds the bindings for OnBoardingActivity in the same way: BundleModule is included, the
 * activity is exposed as AppCompatActivity, and the page-fragment provider and router interfaces
 * resolve to their Impl classes. Three page fragments get generated injectors that are children of
 * this graph.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity

import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.onboarding.OnBoardingActivity
import com.calrinia.videoclass.ui.onboarding.OnboardingRouter
import com.calrinia.videoclass.ui.onboarding.OnboardingRouterImpl
import com.calrinia.videoclass.ui.onboarding.adapter.PageFragmentProvider
import com.calrinia.videoclass.ui.onboarding.adapter.PageFragmentProviderImpl
import com.calrinia.videoclass.ui.onboarding.interest.InterestOnBoardingFragment
import com.calrinia.videoclass.ui.onboarding.level.LevelOnBoardingFragment
import com.calrinia.videoclass.ui.onboarding.weeklygoal.WeeklyGoalLevelFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [BundleModule::class])
abstract class OnboardingModule {

    @Binds
    abstract fun provideActivity(activity: OnBoardingActivity): AppCompatActivity

    @Binds
    internal abstract fun providePageFragmentProvider(impl: PageFragmentProviderImpl):
        PageFragmentProvider

    /**
     * OnboardingSummaryStartModule binds this same implementation, so changes to
     * OnboardingRouterImpl reach both screens.
     */
    @Binds
    internal abstract fun provideRouter(impl: OnboardingRouterImpl):
        OnboardingRouter

    @ContributesAndroidInjector
    internal abstract fun levelOnboardingFragment(): LevelOnBoardingFragment

    @ContributesAndroidInjector
    internal abstract fun interestOnboardingFragment(): InterestOnBoardingFragment

    /**
     * WeeklyGoalLevelModule contributes its own injector for this fragment as well; each injector
     * is a separate subcomponent under the graph that installs its module.
     */
    @ContributesAndroidInjector
    internal abstract fun weeklyGoalLevelFragment(): WeeklyGoalLevelFragment

}
