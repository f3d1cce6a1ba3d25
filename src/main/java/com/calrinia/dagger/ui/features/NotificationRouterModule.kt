/*
 * Exposes NotificationRouterActivity as AppCompatActivity for its graph and includes BundleModule;
 * it adds no other bindings of its own.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity
import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.notification.NotificationRouterActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BundleModule::class])
abstract class NotificationRouterModule {
    @Binds
    abstract fun provideActivity(activity: NotificationRouterActivity): AppCompatActivity
}
