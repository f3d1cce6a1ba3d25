/*
 * Binds SpeakActivity as AppCompatActivity, SpeakPresenter as SpeakContract.SpeakPresenter and
 * AudioPlayerImpl as AudioPlayer; this module does not include BundleModule.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity

import com.calrinia.presenter.sections.speak.SpeakContract
import com.calrinia.presenter.sections.speak.SpeakPresenter
import com.calrinia.ui.section.speak.SpeakActivity
import com.calrinia.videoclass.ui.common.helper.AudioPlayer
import com.calrinia.videoclass.ui.common.helper.AudioPlayerImpl

import dagger.Binds
import dagger.Module

@Module
abstract class SpeakModule {

    @Binds
    abstract fun provideSpeakActivity(activity: SpeakActivity): AppCompatActivity

    /**
     * Dependents see only the contract interface, so the presenter class can change without
     * touching code that depends on SpeakContract.SpeakPresenter.
     */
    @Binds
    abstract fun provideSpeakPresenter(impl: SpeakPresenter): SpeakContract.SpeakPresenter

    @Binds
    abstract fun provideAudioPlayer(impl: AudioPlayerImpl): AudioPlayer

}
