/*
 * Binds the DeviceConfiguration interface to the DeviceConfigurationImpl that the module receives,
 * so callers depend only on the interface. get() asks the provider for the implementation and
 * passes it through the static helper, which calls the module and rejects a null result with an
 * exception.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.config.DeviceConfiguration;
import com.calrinia.videoclass.ui.config.DeviceConfigurationImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton metadata only records the binding's scope. This class caches nothing and calls the
 * module on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DeviceModule_ProvidesDeviceConfigurationFactory implements Factory<DeviceConfiguration> {
  private final DeviceModule module;

  private final Provider<DeviceConfigurationImpl> deviceConfigurationProvider;

  public DeviceModule_ProvidesDeviceConfigurationFactory(DeviceModule module,
      Provider<DeviceConfigurationImpl> deviceConfigurationProvider) {
    this.module = module;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
  }

  public static DeviceModule_ProvidesDeviceConfigurationFactory create(DeviceModule module,
      Provider<DeviceConfigurationImpl> deviceConfigurationProvider) {
    return new DeviceModule_ProvidesDeviceConfigurationFactory(module, deviceConfigurationProvider);
  }

  public static DeviceConfiguration providesDeviceConfiguration(DeviceModule instance,
      DeviceConfigurationImpl deviceConfiguration) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceConfiguration(deviceConfiguration));
  }

  @Override
  public DeviceConfiguration get() {
    return providesDeviceConfiguration(module, deviceConfigurationProvider.get());
  }
}
