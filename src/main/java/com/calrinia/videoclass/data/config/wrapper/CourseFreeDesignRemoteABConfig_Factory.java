/*
 * Gives Dagger CourseFreeDesignRemoteABConfig instances, each built from a FirebaseRemoteWrapper
 * that is taken from the stored provider when get() runs. create() only wraps the provider, and
 * newInstance() builds a config from a wrapper the caller passes in.
 */
package com.calrinia.videoclass.data.config.wrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseFreeDesignRemoteABConfig_Factory implements Factory<CourseFreeDesignRemoteABConfig> {
  private final Provider<FirebaseRemoteWrapper> wrapperProvider;

  public CourseFreeDesignRemoteABConfig_Factory(Provider<FirebaseRemoteWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public CourseFreeDesignRemoteABConfig get() {
    // No instance is cached here, so every call builds a new config object.
    return newInstance(wrapperProvider.get());
  }

  public static CourseFreeDesignRemoteABConfig_Factory create(
      Provider<FirebaseRemoteWrapper> wrapperProvider) {
    return new CourseFreeDesignRemoteABConfig_Factory(wrapperProvider);
  }

  public static CourseFreeDesignRemoteABConfig newInstance(FirebaseRemoteWrapper wrapper) {
    return new CourseFreeDesignRemoteABConfig(wrapper);
  }
}
