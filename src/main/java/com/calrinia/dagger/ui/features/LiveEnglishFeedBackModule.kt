/*
 * Applies the same pattern to the live English feedback screen: the activity becomes
 * AppCompatActivity, and LiveEnglishFeedBackRouterImpl backs LiveEnglishFeedBackRouter.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity
import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.liveenglish.feedback.LiveEnglishFeedBackActivity
import com.calrinia.videoclass.ui.liveenglish.feedback.LiveEnglishFeedBackRouter
import com.calrinia.videoclass.ui.liveenglish.feedback.LiveEnglishFeedBackRouterImpl
import dagger.Binds
import dagger.Module

@Module(includes = [BundleModule::class])
abstract class LiveEnglishFeedBackModule {
    @Binds
    abstract fun provideActivity(activity: LiveEnglishFeedBackActivity): AppCompatActivity

    /**
     * To use a different router, change the class on this parameter; it must implement
     * LiveEnglishFeedBackRouter, and Dagger must be able to build it.
     */
    @Binds
    abstract fun provideRouter(impl: LiveEnglishFeedBackRouterImpl): LiveEnglishFeedBackRouter
}
