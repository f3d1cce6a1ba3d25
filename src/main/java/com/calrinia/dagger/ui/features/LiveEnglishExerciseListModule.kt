/*
 * Exposes ExerciseListActivity, from the live English exercise list package, as AppCompatActivity
 * and includes BundleModule.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity
import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.liveenglish.exercise.list.ExerciseListActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BundleModule::class])
abstract class LiveEnglishExerciseListModule {
    /**
     * A second AppCompatActivity binding in this graph would cause a duplicate-binding compile
     * error.
     */
    @Binds
    abstract fun providesLiveEnglishExerciseListActivity(activity: ExerciseListActivity): AppCompatActivity
}
