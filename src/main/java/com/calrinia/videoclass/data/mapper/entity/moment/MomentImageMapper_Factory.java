/*
 * Supplies MomentImageMapper instances built around a NetworkConfig, which is fetched from its
 * Provider each time get() is called; newInstance() accepts the config directly. Its structure
 * matches MomentAudioMapper_Factory and differs only in the mapper type it constructs.
 */
package com.calrinia.videoclass.data.mapper.entity.moment;

import com.calrinia.videoclass.data.config.NetworkConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MomentImageMapper_Factory implements Factory<MomentImageMapper> {
  private final Provider<NetworkConfig> networkConfigProvider;

  public MomentImageMapper_Factory(Provider<NetworkConfig> networkConfigProvider) {
    this.networkConfigProvider = networkConfigProvider;
  }

  @Override
  public MomentImageMapper get() {
    // Each call yields a distinct MomentImageMapper.
    return newInstance(networkConfigProvider.get());
  }

  public static MomentImageMapper_Factory create(Provider<NetworkConfig> networkConfigProvider) {
    return new MomentImageMapper_Factory(networkConfigProvider);
  }

  public static MomentImageMapper newInstance(NetworkConfig networkConfig) {
    return new MomentImageMapper(networkConfig);
  }
}
