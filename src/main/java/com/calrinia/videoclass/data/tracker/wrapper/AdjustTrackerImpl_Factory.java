/*
 * Creates AdjustTrackerImpl from a RemoteConfig obtained through the stored provider. The
 * annotations record a Singleton scope and the RemoteConfigNaming.Consent qualifier, so the
 * RemoteConfig handed in is the Consent-qualified binding rather than an unqualified one. get()
 * itself holds no instance and constructs a new tracker each time it runs.
 */
package com.calrinia.videoclass.data.tracker.wrapper;

import com.calrinia.videoclass.domain.config.RemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.calrinia.videoclass.domain.di.qualifier.RemoteConfigNaming.Consent")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AdjustTrackerImpl_Factory implements Factory<AdjustTrackerImpl> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public AdjustTrackerImpl_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public AdjustTrackerImpl get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static AdjustTrackerImpl_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new AdjustTrackerImpl_Factory(remoteConfigProvider);
  }

  // Takes the RemoteConfig directly, bypassing the provider and its qualifier lookup.
  public static AdjustTrackerImpl newInstance(RemoteConfig remoteConfig) {
    return new AdjustTrackerImpl(remoteConfig);
  }
}
