/*
 * Graph for the discover screen: DiscoverActivity answers AppCompatActivity requests, and
 * DiscoverHomeFragment gets a child injector.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity
import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.discover.DiscoverActivity
import com.calrinia.videoclass.ui.discover.DiscoverHomeFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [BundleModule::class])
abstract class DiscoverModule {
    @Binds
    abstract fun activity(activity: DiscoverActivity): AppCompatActivity

    /**
     * The child installs DiscoverHomeModule, so inside the fragment Fragment resolves to that
     * fragment, while AppCompatActivity still resolves to DiscoverActivity from this parent.
     */
    @ContributesAndroidInjector(modules = [DiscoverHomeModule::class])
    internal abstract fun discoverHomeFragment(): DiscoverHomeFragment
}
