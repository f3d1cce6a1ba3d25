/*
 * Fragment-level bindings for the live sessions tab, installed by HomeModule's
 * LiveSessionsFragment subcomponent.
 */
package com.calrinia.dagger.ui.features

import androidx.fragment.app.Fragment
import com.calrinia.videoclass.ui.home.livesessions.LiveSessionsFragment
import com.calrinia.videoclass.ui.home.livesessions.LiveSessionsRouter
import com.calrinia.videoclass.ui.home.livesessions.LiveSessionsRouterImpl
import dagger.Binds
import dagger.Module

@Module
abstract class LiveSessionsModule {
    @Binds
    abstract fun provideFragment(fragment: LiveSessionsFragment): Fragment

    /**
     * Any class in that subcomponent that asks for LiveSessionsRouter receives
     * LiveSessionsRouterImpl; the parent activity graph cannot see this binding.
     */
    @Binds
    abstract fun provideLiveSessionsRouter(router: LiveSessionsRouterImpl): LiveSessionsRouter
}
