/*
 * Graph for the grammar exercises screen: GrammarExercisesActivity answers AppCompatActivity
 * requests, and AudioPlayerImpl answers AudioPlayer requests.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity
import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.activities.grammarExercises.GrammarExercisesActivity
import com.calrinia.videoclass.ui.common.helper.AudioPlayer
import com.calrinia.videoclass.ui.common.helper.AudioPlayerImpl
import dagger.Binds
import dagger.Module

@Module(includes = [BundleModule::class])
abstract class GrammarExercisesModule {
    @Binds
    abstract fun provideGrammarExercisesActivity(unitActivity: GrammarExercisesActivity): AppCompatActivity

    /**
     * Code in this graph depends only on AudioPlayer; because this binding has no scope of its
     * own, whether instances are shared depends on AudioPlayerImpl's own binding.
     */
    @Binds
    abstract fun provideAudioPlayer(audioPlayer: AudioPlayerImpl): AudioPlayer
}
