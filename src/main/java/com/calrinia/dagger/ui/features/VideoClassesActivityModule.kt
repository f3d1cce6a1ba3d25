/*
 * Exposes VideoClassesActivity as AppCompatActivity and contributes an injector for
 * VideoClassesFragment.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity

import com.calrinia.videoclass.ui.grammar.VideoClassesActivity
import com.calrinia.videoclass.ui.grammar.VideoClassesFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VideoClassesActivityModule {
    @Binds
    abstract fun provideVideoClassesActivity(activity: VideoClassesActivity): AppCompatActivity

    /**
     * The fragment's subcomponent installs VideoClassesModule, so inside it Fragment resolves to
     * the VideoClassesFragment being injected.
     */
    @ContributesAndroidInjector(modules = [VideoClassesModule::class])
    internal abstract fun videoClassesFragment(): VideoClassesFragment
}
