/*
 * Exposes ChangePasswordActivity as AppCompatActivity for the password-change graph; unlike most
 * sibling modules, it does not include BundleModule.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity
import com.calrinia.videoclass.ui.password.change.ChangePasswordActivity
import dagger.Binds
import dagger.Module

@Module
abstract class ChangePasswordModule {
    @Binds
    abstract fun provideChangePasswordActivity(activity: ChangePasswordActivity): AppCompatActivity
}
