/*
 * Dagger module that supplies LiveSessionsTypeFragment wherever this graph asks for a plain
 * Fragment.
 */
package com.calrinia.dagger.ui.features

import androidx.fragment.app.Fragment
import com.calrinia.videoclass.ui.home.livesessions.LiveSessionsTypeFragment
import dagger.Binds
import dagger.Module

@Module
internal abstract class LiveSessionsTypeModule {
    @Binds
    abstract fun providesLiveSessionsTypeFragment(sessionsFragment: LiveSessionsTypeFragment): Fragment
}
