/*
 * Graph wiring for the level assessment result screen: it makes LevelAssessmentResultActivity the
 * AppCompatActivity and adds BundleModule's bindings.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity
import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.level.LevelAssessmentResultActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BundleModule::class])
abstract class LevelAssessmentResultModule {

    /**
     * This activity class lives in the level package, not in levelAssessment.
     */
    @Binds
    abstract fun provideLevelAssessmentResultActivity(levelAssessmentResultActivity: LevelAssessmentResultActivity): AppCompatActivity
}
