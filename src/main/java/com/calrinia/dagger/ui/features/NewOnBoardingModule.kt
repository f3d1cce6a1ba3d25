/*
 * Binds WelcomeActivity, from the onboarding welcome.last package, as this graph's
 * AppCompatActivity and includes BundleModule.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity
import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.onboarding.welcome.last.WelcomeActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BundleModule::class])
abstract class NewOnBoardingModule {
    @Binds
    abstract fun provideActivity(activity: WelcomeActivity): AppCompatActivity
}
