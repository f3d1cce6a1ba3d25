/*
 * Builds NewPayWallRemoteABConfig instances, each around the wrapper that
 * firebaseRemoteWrapperProvider yields when get() runs; newInstance does the same for a wrapper
 * the caller already holds.
 */
package com.calrinia.videoclass.data.config.wrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPayWallRemoteABConfig_Factory implements Factory<NewPayWallRemoteABConfig> {
  private final Provider<FirebaseRemoteWrapper> firebaseRemoteWrapperProvider;

  public NewPayWallRemoteABConfig_Factory(
      Provider<FirebaseRemoteWrapper> firebaseRemoteWrapperProvider) {
    this.firebaseRemoteWrapperProvider = firebaseRemoteWrapperProvider;
  }

  @Override
  public NewPayWallRemoteABConfig get() {
    // A new config is created on every call; nothing is cached in this factory.
    return new NewPayWallRemoteABConfig(firebaseRemoteWrapperProvider.get());
  }

  public static NewPayWallRemoteABConfig_Factory create(
      Provider<FirebaseRemoteWrapper> firebaseRemoteWrapperProvider) {
    return new NewPayWallRemoteABConfig_Factory(firebaseRemoteWrapperProvider);
  }

  /** Proxies {@link NewPayWallRemoteABConfig#NewPayWallRemoteABConfig(FirebaseRemoteWrapper)}. */
  public static NewPayWallRemoteABConfig newInstance(
      FirebaseRemoteWrapper firebaseRemoteWrapper) {
    return new NewPayWallRemoteABConfig(firebaseRemoteWrapper);
  }
}
