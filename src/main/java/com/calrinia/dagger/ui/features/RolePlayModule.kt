/*
 * Includes BundleModule, exposes RolePlayActivity as AppCompatActivity, and gives AudioPlayer
 * consumers in this graph AudioPlayerImpl.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity

import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.activities.rolePlay.RolePlayActivity
import com.calrinia.videoclass.ui.common.helper.AudioPlayer
import com.calrinia.videoclass.ui.common.helper.AudioPlayerImpl

import dagger.Binds
import dagger.Module

@Module(includes = [BundleModule::class])
abstract class RolePlayModule {

    @Binds
    abstract fun provideRolePlayActivity(rolePlayActivity: RolePlayActivity): AppCompatActivity

    /**
     * SpeakModule and WriteModule bind the same pair, so all three screens use the same
     * AudioPlayer implementation class.
     */
    @Binds
    abstract fun provideAudioPlayer(audioPlayerImpl: AudioPlayerImpl): AudioPlayer
}
