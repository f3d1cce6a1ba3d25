/*
 * Includes BundleModule and exposes WebViewActivity as AppCompatActivity, so AppCompatActivity
 * dependencies in this graph get that activity.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity

import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.interactiveGrammar.WebViewActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BundleModule::class])
abstract class WebModule {

    @Binds
    abstract fun providesWebActivity(webViewActivity: WebViewActivity): AppCompatActivity

}
