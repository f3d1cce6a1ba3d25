/*
 * Binds RecoverPasswordActivity to AppCompatActivity only; unlike most modules in this package, it
 * does not include BundleModule.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity

import com.calrinia.videoclass.ui.password.recover.RecoverPasswordActivity

import dagger.Binds
import dagger.Module

@Module
abstract class RecoverPasswordModule {

    @Binds
    abstract fun provideRecoverPasswordActivity(activity: RecoverPasswordActivity): AppCompatActivity
}
