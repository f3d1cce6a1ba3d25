/*
 * Fragment-level bindings for the edutainment home tab, installed by HomeModule's
 * EdutainmentHomeFragment subcomponent.
 */
package com.calrinia.dagger.ui.features

import androidx.fragment.app.Fragment
import com.calrinia.videoclass.ui.home.edutainment.EdutainmentHomeFragment
import com.calrinia.videoclass.ui.home.edutainment.EdutainmentHomeRouter
import com.calrinia.videoclass.ui.home.edutainment.EdutainmentHomeRouterImpl
import dagger.Binds
import dagger.Module

@Module
abstract class EdutainmentHomeModule {
    @Binds
    abstract fun provideFragment(fragment: EdutainmentHomeFragment): Fragment

    /**
     * Inside that fragment subcomponent, requests for EdutainmentHomeRouter receive
     * EdutainmentHomeRouterImpl; the parent activity graph cannot see this binding.
     */
    @Binds
    abstract fun provideRouter(router: EdutainmentHomeRouterImpl): EdutainmentHomeRouter
}
