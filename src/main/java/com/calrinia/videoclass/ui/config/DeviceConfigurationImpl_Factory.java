/*
 * Supplies DeviceConfigurationImpl to a Dagger graph: get takes a Context from the held provider
 * and passes it to newInstance, so each call constructs a new instance, while create just wraps a
 * provider in a factory.
 */
package com.calrinia.videoclass.ui.config;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceConfigurationImpl_Factory implements Factory<DeviceConfigurationImpl> {
  private final Provider<Context> contextProvider;

  public DeviceConfigurationImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceConfigurationImpl get() {
    // The Context is fetched on every call, never cached here.
    return newInstance(contextProvider.get());
  }

  public static DeviceConfigurationImpl_Factory create(Provider<Context> contextProvider) {
    return new DeviceConfigurationImpl_Factory(contextProvider);
  }

  public static DeviceConfigurationImpl newInstance(Context context) {
    return new DeviceConfigurationImpl(context);
  }
}
