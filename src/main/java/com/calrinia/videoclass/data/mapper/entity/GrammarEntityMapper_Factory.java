/*
 * Supplies GrammarEntityMapper objects to Dagger, each built around a DeviceConfiguration. get()
 * asks the stored provider for a configuration on every call and passes it to newInstance, which
 * runs the mapper's constructor. create() wraps the given provider in a new factory each time
 * rather than sharing one.
 */
package com.calrinia.videoclass.data.mapper.entity;

import com.calrinia.videoclass.config.DeviceConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GrammarEntityMapper_Factory implements Factory<GrammarEntityMapper> {
  /**
   * Queried again inside each get(), so the mapper being built receives whatever the provider
   * returns at that moment.
   */
  private final Provider<DeviceConfiguration> deviceConfigurationProvider;

  public GrammarEntityMapper_Factory(Provider<DeviceConfiguration> deviceConfigurationProvider) {
    this.deviceConfigurationProvider = deviceConfigurationProvider;
  }

  @Override
  public GrammarEntityMapper get() {
    return newInstance(deviceConfigurationProvider.get());
  }

  public static GrammarEntityMapper_Factory create(
      Provider<DeviceConfiguration> deviceConfigurationProvider) {
    return new GrammarEntityMapper_Factory(deviceConfigurationProvider);
  }

  /**
   * Lets callers that already hold a configuration build a mapper without going through a
   * provider.
   */
  public static GrammarEntityMapper newInstance(DeviceConfiguration deviceConfiguration) {
    return new GrammarEntityMapper(deviceConfiguration);
  }
}
