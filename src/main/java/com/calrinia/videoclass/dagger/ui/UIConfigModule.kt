package com.calrinia.videoclass.dagger.ui

import com.calrinia.videoclass.ui.config.GoogleSignConfig
import dagger.Module
import dagger.Provides

/**
 * Module that provides config classes to use in UI side
 */
@Module
internal class UIConfigModule {

    /**
     * Unscoped, so each injection gets a new config, always with Google sign-in available.
     */
    @Provides
    fun providesGoogleSignConfig(): GoogleSignConfig = GoogleSignConfig(
        isAvailable = true
    )
}
