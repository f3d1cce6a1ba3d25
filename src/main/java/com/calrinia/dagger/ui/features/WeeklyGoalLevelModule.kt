/*
 * Exposes ChangeWeeklyGoalLevelActivity as AppCompatActivity, includes BundleModule, and
 * contributes an injector for WeeklyGoalLevelFragment so that fragment can also be injected within
 * this graph.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity

import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.onboarding.weeklygoal.WeeklyGoalLevelFragment
import com.calrinia.videoclass.ui.score.level.ChangeWeeklyGoalLevelActivity

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [BundleModule::class])
abstract class WeeklyGoalLevelModule {

    @Binds
    abstract fun provideEvaluationIntroActivity(activityChange: ChangeWeeklyGoalLevelActivity): AppCompatActivity

    /**
     * OnboardingModule contributes this fragment too; this subcomponent gets this graph's bindings
     * instead of that one's.
     */
    @ContributesAndroidInjector
    internal abstract fun weeklyGoalLevelFragment(): WeeklyGoalLevelFragment
}
