/*
 * Maps Fragment to VideoClassesFragment; VideoClassesActivityModule installs it on that fragment's
 * generated injector.
 */
package com.calrinia.dagger.ui.features

import androidx.fragment.app.Fragment

import com.calrinia.videoclass.ui.grammar.VideoClassesFragment

import dagger.Binds
import dagger.Module

@Module
abstract class VideoClassesModule {
    @Binds
    abstract fun provideFragment(fragment: VideoClassesFragment): Fragment
}
