/*
 * Binds LevelAssessmentActivity as the graph's AppCompatActivity and includes BundleModule.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity
import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.levelAssessment.LevelAssessmentActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BundleModule::class])
abstract class LevelAssessmentModule {
    /**
     * Code that injects AppCompatActivity in this graph receives the LevelAssessmentActivity
     * instance.
     */
    @Binds
    abstract fun provideLevelAssessmentActivity(levelAssessmentActivity: LevelAssessmentActivity): AppCompatActivity
}
