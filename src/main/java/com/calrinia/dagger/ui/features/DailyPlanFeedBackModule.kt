/*
 * Dagger module that supplies the daily plan feedback screen wherever an AppCompatActivity is
 * needed, together with every binding from BundleModule.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity
import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.dailyplan.DailyPlanFeedBackActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BundleModule::class])
internal abstract class DailyPlanFeedBackModule {
    /**
     * Binds rather than provides, so Dagger reuses the injected activity instance directly.
     */
    @Binds
    abstract fun provideDailyPlanFeedBackActivity(activity: DailyPlanFeedBackActivity): AppCompatActivity
}
