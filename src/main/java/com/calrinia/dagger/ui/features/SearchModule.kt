/*
 * Includes BundleModule and binds SearchActivity to AppCompatActivity, so dependencies in this
 * graph that take AppCompatActivity receive that activity.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity

import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.search.SearchActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BundleModule::class])
abstract class SearchModule {

    @Binds
    abstract fun providesSearchActivity(activity: SearchActivity): AppCompatActivity

}
