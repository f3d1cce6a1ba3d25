/*
 * Dagger module for the live session screen. It binds LiveSessionActivity as the
 * AppCompatActivity, binds the router and conference helper interfaces to their implementations,
 * and generates Android injectors for three conference fragments. It includes BundleModule, so
 * those bindings join the same graph.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity
import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.livesession.LiveSessionActivity
import com.calrinia.videoclass.ui.livesession.LiveSessionRouter
import com.calrinia.videoclass.ui.livesession.LiveSessionRouterImpl
import com.calrinia.videoclass.ui.livesession.conference.InformationConferenceFragment
import com.calrinia.videoclass.ui.livesession.conference.LoadingConferenceFragment
import com.calrinia.videoclass.ui.livesession.conference.VideoConferenceControlViewFragment
import com.calrinia.videoclass.ui.livesession.videocontrol.ConferenceHelper
import com.calrinia.videoclass.ui.livesession.videocontrol.ConferenceHelperImpl
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [BundleModule::class])
internal abstract class LiveSessionModule {

    @Binds
    abstract fun provideLiveSessionActivity(liveSessionActivity: LiveSessionActivity): AppCompatActivity

    @Binds
    abstract fun provideRouter(activity: LiveSessionRouterImpl): LiveSessionRouter

    @Binds
    abstract fun provideConferenceHelper(conferenceHelper: ConferenceHelperImpl): ConferenceHelper

    @ContributesAndroidInjector
    internal abstract fun videoConferenceControlFragment(): VideoConferenceControlViewFragment

    @ContributesAndroidInjector
    internal abstract fun loadingConferenceFragment(): LoadingConferenceFragment

    @ContributesAndroidInjector
    internal abstract fun informationConferenceFragment(): InformationConferenceFragment
}
