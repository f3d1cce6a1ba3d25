/*
 * Binds seven wrapper interfaces to their implementation classes, and Dagger constructs each
 * implementation from its own binding. No provider is scoped, so separate injection points may
 * receive separate wrapper instances unless an implementation class declares its own scope.
 */
package com.calrinia.dagger.data

import com.calrinia.videoclass.data.config.wrapper.FirebaseRemoteWrapper
import com.calrinia.videoclass.data.config.wrapper.FirebaseRemoteWrapperImpl
import com.calrinia.videoclass.data.tracker.wrapper.AdjustTrackerImpl
import com.calrinia.videoclass.data.tracker.wrapper.AdjustWrapper
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapperImpl
import com.calrinia.videoclass.data.tracker.wrapper.BrazeWrapper
import com.calrinia.videoclass.data.tracker.wrapper.BrazeWrapperImpl
import com.calrinia.videoclass.data.tracker.wrapper.FirebaseAnalyticsWrapper
import com.calrinia.videoclass.data.tracker.wrapper.FirebaseAnalyticsWrapperImpl
import com.calrinia.videoclass.data.tracker.wrapper.FirebaseCrashlyticsWrapper
import com.calrinia.videoclass.data.tracker.wrapper.FirebaseCrashlyticsWrapperImpl
import com.calrinia.videoclass.data.tracker.wrapper.KochavaTrackerImpl
import com.calrinia.videoclass.data.tracker.wrapper.KochavaWrapper

import dagger.Module
import dagger.Provides

@Module
class ManagerWrapperModule {

    /**
     * Dagger keys on the return type, so the method name plays no part in which binding this is.
     */
    @Provides
    fun providesFabricWrapper(impl: FirebaseCrashlyticsWrapperImpl): FirebaseCrashlyticsWrapper =
            impl

    @Provides
    fun providesFirebaseWrapper(impl: FirebaseAnalyticsWrapperImpl): FirebaseAnalyticsWrapper = impl

    @Provides
    fun providesFirebaseRemoteWrapper(impl: FirebaseRemoteWrapperImpl): FirebaseRemoteWrapper = impl

    /**
     * Only callers that request KochavaWrapper go through this binding; injecting
     * KochavaTrackerImpl directly bypasses it.
     */
    @Provides
    fun providesKochavaTracker(impl: KochavaTrackerImpl): KochavaWrapper = impl

    @Provides
    fun providesAdjustTracker(impl: AdjustTrackerImpl): AdjustWrapper = impl

    @Provides
    fun providesAmplitudeWrapper(impl: AmplitudeWrapperImpl): AmplitudeWrapper = impl

    @Provides
    fun providesBrazeWrapper(impl: BrazeWrapperImpl): BrazeWrapper = impl

}
