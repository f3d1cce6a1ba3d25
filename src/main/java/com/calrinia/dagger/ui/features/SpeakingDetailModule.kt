/*
 * Builds the graph for SpeakingDetailActivity: BundleModule is included and the activity is
 * exposed as AppCompatActivity. The speaking audio player, voice recorder and stopwatch interfaces
 * each resolve to their Impl class.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity

import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.speaking.conversation.audio.SpeakingAudioPlayer
import com.calrinia.videoclass.ui.speaking.conversation.audio.SpeakingAudioPlayerImpl
import com.calrinia.videoclass.ui.speaking.conversation.audio.SpeakingStopwatch
import com.calrinia.videoclass.ui.speaking.conversation.audio.SpeakingStopwatchImpl
import com.calrinia.videoclass.ui.speaking.conversation.audio.SpeakingVoiceRecorder
import com.calrinia.videoclass.ui.speaking.conversation.audio.SpeakingVoiceRecorderImpl
import com.calrinia.videoclass.ui.speaking.detail.SpeakingDetailActivity

import dagger.Binds
import dagger.Module

@Module(includes = [BundleModule::class])
abstract class SpeakingDetailModule {

    @Binds
    abstract fun provideSpeakingDetailActivity(activity: SpeakingDetailActivity): AppCompatActivity

    /**
     * These three aliases are independent of one another. Each Impl must be constructible by
     * Dagger, and removing one alias makes every injection site of its interface fail at compile
     * time with a missing binding.
     */
    @Binds
    abstract fun provideSpeakingAudioPlayer(impl: SpeakingAudioPlayerImpl): SpeakingAudioPlayer

    @Binds
    abstract fun provideSpeakingVoiceRecorder(impl: SpeakingVoiceRecorderImpl): SpeakingVoiceRecorder

    @Binds
    abstract fun provideSpeakingStopwatch(impl: SpeakingStopwatchImpl): SpeakingStopwatch

}
