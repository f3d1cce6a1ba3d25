/*
 * Creates KochavaTrackerImpl from a RemoteConfig pulled through the provider, following the same
 * pattern as AdjustTrackerImpl_Factory. The metadata records a Singleton scope and the
 * RemoteConfigNaming.Consent qualifier, so the RemoteConfig passed in is the Consent-qualified
 * binding. get() caches nothing and constructs a new tracker per call.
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
public final class KochavaTrackerImpl_Factory implements Factory<KochavaTrackerImpl> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public KochavaTrackerImpl_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public KochavaTrackerImpl get() {
    // The RemoteConfig is fetched at call time, so each new tracker gets whatever the provider
    // returns at that point.
    return newInstance(remoteConfigProvider.get());
  }

  public static KochavaTrackerImpl_Factory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new KochavaTrackerImpl_Factory(remoteConfigProvider);
  }

  public static KochavaTrackerImpl newInstance(RemoteConfig remoteConfig) {
    return new KochavaTrackerImpl(remoteConfig);
  }
}
