/*
 * Wires the splash screen's contract: SplashActivity is bound both as AppCompatActivity and as
 * SplashContract.SplashView, while SplashRouter and SplashPresenter back their contract
 * interfaces. BundleModule is included.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity

import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.splash.SplashActivity
import com.calrinia.videoclass.ui.splash.SplashContract
import com.calrinia.videoclass.ui.splash.SplashPresenter
import com.calrinia.videoclass.ui.splash.SplashRouter

import dagger.Binds
import dagger.Module

@Module(includes = [BundleModule::class])
abstract class SplashModule {

    @Binds
    abstract fun provideSplashActivity(splashActivity: SplashActivity): AppCompatActivity

    @Binds
    abstract fun provideSplashRouter(router: SplashRouter): SplashContract.SplashRouter

    /**
     * This uses the same activity instance as the AppCompatActivity binding, so SplashView and
     * AppCompatActivity resolve to one object.
     */
    @Binds
    abstract fun provideSplashView(activity: SplashActivity): SplashContract.SplashView

    @Binds
    abstract fun provideSplashPresenter(presenter: SplashPresenter): SplashContract.SplashPresenter

}
