/*
 * Dagger module for the daily plan screen that hands out the concrete router implementations and
 * the DailyPlanFragment under their interface or base types.
 */
package com.calrinia.dagger.ui.features

import androidx.fragment.app.Fragment
import com.calrinia.videoclass.ui.home.dailyplan.DailyPlanFragment
import com.calrinia.videoclass.ui.home.dailyplan.DailyPlanRouter
import com.calrinia.videoclass.ui.home.dailyplan.DailyPlanRouterImpl
import com.calrinia.videoclass.ui.home.livesessions.LiveSessionsRouter
import com.calrinia.videoclass.ui.home.livesessions.LiveSessionsRouterImpl
import dagger.Module
import dagger.Provides

@Module
internal class DailyPlanModule {
    /**
     * Dagger builds the injected implementation itself, so the interface binding needs no
     * construction logic here.
     */
    @Provides
    fun provideRouter(router: DailyPlanRouterImpl): DailyPlanRouter = router

    /**
     * Lets daily plan code route to live sessions through their router too.
     */
    @Provides
    fun provideLiveSessionsRouter(router: LiveSessionsRouterImpl): LiveSessionsRouter = router
    /**
     * Lets this screen's Fragment dependencies resolve to the daily plan fragment.
     */
    @Provides
    fun provideFragment(fragment: DailyPlanFragment): Fragment = fragment
}
