/*
 * Root graph of the home screen: HomeActivity is exposed as AppCompatActivity, and each tab
 * fragment and dialog gets a generated child injector. Five fragments get subcomponents that each
 * install a per-fragment module, and three dialogs get subcomponents with no extra modules. Every
 * child sees this module's bindings and BundleModule's, so a fragment can inject its hosting
 * AppCompatActivity. LiveSessionsModule, CourseModule, EdutainmentHomeModule and
 * DiscoverHomeModule each bind Fragment in their own child, so this parent must not bind Fragment
 * itself, or Dagger reports a duplicate binding.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity
import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.course.CourseFragment
import com.calrinia.videoclass.ui.discover.DiscoverHomeFragment
import com.calrinia.videoclass.ui.home.HomeActivity
import com.calrinia.videoclass.ui.home.edutainment.EdutainmentHomeFragment
import com.calrinia.videoclass.ui.home.livesessions.LiveSessionsFilterDialogFragment
import com.calrinia.videoclass.ui.home.livesessions.LiveSessionsFragment
import com.calrinia.videoclass.ui.home.widget.CertificateBlockerDialogFragment
import com.calrinia.videoclass.ui.score.ScoreDialogFragment
import com.calrinia.videoclass.ui.speaking.list.SpeakingListFragment
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [BundleModule::class])
abstract class HomeModule {
    @Binds
    abstract fun provideHomeActivity(activity: HomeActivity): AppCompatActivity

    @ContributesAndroidInjector(
        modules = [
            LiveSessionsModule::class
        ])
    /**
     * Dagger keys this injector by the return type LiveSessionsFragment, not by the method name.
     */
    internal abstract fun abaLiveFragment(): LiveSessionsFragment

    @ContributesAndroidInjector(
        modules = [
            CourseModule::class
        ])
    /**
     * CourseModule and LiveSessionsModule both bind LiveSessionsRouter, but in sibling
     * subcomponents, so the two bindings never conflict.
     */
    internal abstract fun courseFragment(): CourseFragment

    @ContributesAndroidInjector(
        modules = [SpeakingListModule::class]
    )
    internal abstract fun speakingListFragment(): SpeakingListFragment

    @ContributesAndroidInjector(
        modules = [
            EdutainmentHomeModule::class
        ])
    internal abstract fun edutainmentHomeFragment(): EdutainmentHomeFragment

    @ContributesAndroidInjector(
        modules = [
            DiscoverHomeModule::class
        ])
    internal abstract fun discoverHomeFragment(): DiscoverHomeFragment

    /**
     * With no modules, the filter dialog resolves everything from this activity graph.
     */
    @ContributesAndroidInjector
    internal abstract fun liveSessionsFilterDialogFragment(): LiveSessionsFilterDialogFragment

    @ContributesAndroidInjector
    internal abstract fun scoreDialogFragment(): ScoreDialogFragment

    @ContributesAndroidInjector
    internal abstract fun certificateBlockerDialogFragment(): CertificateBlockerDialogFragment
}
