/*
 * Supplies MomentAudioMapper instances that each receive a NetworkConfig; the config is requested
 * from its Provider on every get() rather than once, and newInstance() lets a caller pass a
 * NetworkConfig directly.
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
public final class MomentAudioMapper_Factory implements Factory<MomentAudioMapper> {
  private final Provider<NetworkConfig> networkConfigProvider;

  public MomentAudioMapper_Factory(Provider<NetworkConfig> networkConfigProvider) {
    this.networkConfigProvider = networkConfigProvider;
  }

  @Override
  public MomentAudioMapper get() {
    // Creates a new MomentAudioMapper on each call; only the NetworkConfig may be shared,
    // depending on its Provider.
    return newInstance(networkConfigProvider.get());
  }

  public static MomentAudioMapper_Factory create(Provider<NetworkConfig> networkConfigProvider) {
    return new MomentAudioMapper_Factory(networkConfigProvider);
  }

  public static MomentAudioMapper newInstance(NetworkConfig networkConfig) {
    return new MomentAudioMapper(networkConfig);
  }
}
