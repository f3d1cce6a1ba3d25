package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity
import com.calrinia.dagger.ui.BundleModule
import com.calrinia.ui.level.LevelWelcomeActivity
import dagger.Binds
import dagger.Module

/**
 * The activity comes from com.calrinia.ui, not the videoclass UI package.
 */
@Module(includes = [BundleModule::class])
abstract class LevelWelcomeModule {
    @Binds
    abstract fun provideLevelWelcomeActivity(levelWelcomeActivity: LevelWelcomeActivity): AppCompatActivity
}
