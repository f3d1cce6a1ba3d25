/*
 * Wires the live English exercise screen: LiveEnglishExerciseActivity fills AppCompatActivity and
 * LiveEnglishExerciseRouterImpl fills LiveEnglishExerciseRouter, so classes in this graph depend
 * only on the router interface.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity
import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.liveenglish.exercise.LiveEnglishExerciseActivity
import com.calrinia.videoclass.ui.liveenglish.exercise.LiveEnglishExerciseRouter
import com.calrinia.videoclass.ui.liveenglish.exercise.LiveEnglishExerciseRouterImpl
import dagger.Binds
import dagger.Module

@Module(includes = [BundleModule::class])
abstract class LiveEnglishExerciseModule {
    @Binds
    abstract fun provideActivity(activity: LiveEnglishExerciseActivity): AppCompatActivity

    /**
     * If the router implementation injects AppCompatActivity, it receives the activity bound just
     * above, since both bindings share this graph.
     */
    @Binds
    abstract fun provideLiveEnglishExerciseRouter(router: LiveEnglishExerciseRouterImpl): LiveEnglishExerciseRouter
}
