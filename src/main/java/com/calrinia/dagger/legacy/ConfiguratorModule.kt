/*
 * Supplies one MomentIntroConfig per component, built by calling MomentIntroConfigImpl directly so
 * that Dagger never constructs the implementation itself.
 */
package com.calrinia.dagger.legacy

import com.calrinia.common.manager.configurator.MomentIntroConfig
import com.calrinia.common.manager.configurator.MomentIntroConfigImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * @deprecated this module should be refactored to new architecture
 */
@Deprecated("this module should be refactored to new architecture")
@Module
class ConfiguratorModule {

    @Provides
    @Singleton
    internal fun providesMomentIntroConfig(): MomentIntroConfig = MomentIntroConfigImpl()

}
