/*
 * Includes BundleModule, exposes WriteActivity as AppCompatActivity, and binds the write router
 * and audio player interfaces to WriteRouterImpl and AudioPlayerImpl.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity

import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.activities.write.WriteActivity
import com.calrinia.videoclass.ui.activities.write.WriteRouter
import com.calrinia.videoclass.ui.activities.write.WriteRouterImpl
import com.calrinia.videoclass.ui.common.helper.AudioPlayer
import com.calrinia.videoclass.ui.common.helper.AudioPlayerImpl

import dagger.Binds
import dagger.Module

@Module(includes = [BundleModule::class])
abstract class WriteModule {

    @Binds
    abstract fun provideWriteActivity(unitActivity: WriteActivity): AppCompatActivity

    /**
     * WriteRouter consumers get WriteRouterImpl, which Dagger must be able to construct; the audio
     * player binding below matches RolePlayModule and SpeakModule.
     */
    @Binds
    abstract fun provideRouter(impl: WriteRouterImpl): WriteRouter

    @Binds
    abstract fun provideAudioPlayer(impl: AudioPlayerImpl): AudioPlayer
}
