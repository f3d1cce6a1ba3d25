/*
 * Includes BundleModule and exposes PayWallActivity as AppCompatActivity, so anything in its graph
 * that asks for AppCompatActivity receives that activity.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity

import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.paywall.PayWallActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BundleModule::class])
abstract class PayWallModule {

    @Binds
    abstract fun providesPayWallActivity(activity: PayWallActivity): AppCompatActivity

}
