/*
 * Binds DeviceConfiguration to DeviceConfigurationImpl, which Dagger must be able to construct;
 * @Singleton shares one instance per component.
 */
package com.calrinia.dagger.data

import com.calrinia.videoclass.config.DeviceConfiguration
import com.calrinia.videoclass.ui.config.DeviceConfigurationImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DeviceModule {

    @Provides
    @Singleton
    fun providesDeviceConfiguration(impl: DeviceConfigurationImpl): DeviceConfiguration = impl
}
