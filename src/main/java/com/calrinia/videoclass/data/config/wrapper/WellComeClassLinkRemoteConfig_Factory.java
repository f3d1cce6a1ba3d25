/*
 * Gives Dagger WellComeClassLinkRemoteConfig instances, each constructed from a
 * FirebaseRemoteWrapper pulled from the stored provider whenever get() is called. create() wraps
 * the provider, and newInstance() lets callers supply the wrapper themselves.
 */
package com.calrinia.videoclass.data.config.wrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WellComeClassLinkRemoteConfig_Factory implements Factory<WellComeClassLinkRemoteConfig> {
  private final Provider<FirebaseRemoteWrapper> wrapperProvider;

  public WellComeClassLinkRemoteConfig_Factory(Provider<FirebaseRemoteWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public WellComeClassLinkRemoteConfig get() {
    // Nothing is cached, so repeated calls return distinct config objects.
    return newInstance(wrapperProvider.get());
  }

  public static WellComeClassLinkRemoteConfig_Factory create(
      Provider<FirebaseRemoteWrapper> wrapperProvider) {
    return new WellComeClassLinkRemoteConfig_Factory(wrapperProvider);
  }

  public static WellComeClassLinkRemoteConfig newInstance(FirebaseRemoteWrapper wrapper) {
    return new WellComeClassLinkRemoteConfig(wrapper);
  }
}
