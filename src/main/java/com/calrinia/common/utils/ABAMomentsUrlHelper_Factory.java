/*
 * Builds ABAMomentsUrlHelper instances for dependency injection. get() asks the held provider for
 * a NetworkConfig on every call and passes it to newInstance, so each call returns a new helper;
 * create only wraps a provider.
 */
package com.calrinia.common.utils;

import com.calrinia.videoclass.data.config.NetworkConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ABAMomentsUrlHelper_Factory implements Factory<ABAMomentsUrlHelper> {
  /**
   * Read on each get() call rather than at construction, so the config is fetched only when a
   * helper is requested.
   */
  private final Provider<NetworkConfig> configProvider;

  public ABAMomentsUrlHelper_Factory(Provider<NetworkConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ABAMomentsUrlHelper get() {
    return newInstance(configProvider.get());
  }

  public static ABAMomentsUrlHelper_Factory create(Provider<NetworkConfig> configProvider) {
    return new ABAMomentsUrlHelper_Factory(configProvider);
  }

  public static ABAMomentsUrlHelper newInstance(NetworkConfig config) {
    return new ABAMomentsUrlHelper(config);
  }
}
