/*
 * Makes DiscoverHomeFragment available as Fragment; DiscoverModule and HomeModule each install it
 * in their own fragment subcomponent.
 */
package com.calrinia.dagger.ui.features

import androidx.fragment.app.Fragment
import com.calrinia.videoclass.ui.discover.DiscoverHomeFragment
import dagger.Binds
import dagger.Module

@Module
abstract class DiscoverHomeModule {
    @Binds
    abstract fun provideDiscoverHomeFragment(fragment: DiscoverHomeFragment): Fragment
}
