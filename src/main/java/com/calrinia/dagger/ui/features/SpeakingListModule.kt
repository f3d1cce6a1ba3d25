/*
 * Lets anything in its graph that asks for Fragment receive the SpeakingListFragment instance,
 * which must already be in that graph.
 */
package com.calrinia.dagger.ui.features

import androidx.fragment.app.Fragment

import com.calrinia.videoclass.ui.speaking.list.SpeakingListFragment

import dagger.Binds
import dagger.Module

@Module
abstract class SpeakingListModule {
    @Binds
    abstract fun provideFragment(fragment: SpeakingListFragment): Fragment
}
