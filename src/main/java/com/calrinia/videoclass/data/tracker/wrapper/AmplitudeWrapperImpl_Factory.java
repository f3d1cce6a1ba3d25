/*
 * Produces AmplitudeWrapperImpl objects from a DeviceConfiguration supplied by a provider. Unlike
 * the Adjust and Kochava factories, no scope or qualifier is recorded here, and the factory keeps
 * no instance, so every get() yields a new wrapper built with whatever DeviceConfiguration the
 * provider returns at that moment.
 */
package com.calrinia.videoclass.data.tracker.wrapper;

import com.calrinia.videoclass.config.DeviceConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AmplitudeWrapperImpl_Factory implements Factory<AmplitudeWrapperImpl> {
  private final Provider<DeviceConfiguration> deviceConfigurationProvider;

  public AmplitudeWrapperImpl_Factory(Provider<DeviceConfiguration> deviceConfigurationProvider) {
    this.deviceConfigurationProvider = deviceConfigurationProvider;
  }

  @Override
  public AmplitudeWrapperImpl get() {
    return newInstance(deviceConfigurationProvider.get());
  }

  public static AmplitudeWrapperImpl_Factory create(
      Provider<DeviceConfiguration> deviceConfigurationProvider) {
    return new AmplitudeWrapperImpl_Factory(deviceConfigurationProvider);
  }

  // Bypasses the provider; the caller supplies the DeviceConfiguration directly.
  public static AmplitudeWrapperImpl newInstance(DeviceConfiguration deviceConfiguration) {
    return new AmplitudeWrapperImpl(deviceConfiguration);
  }
}
