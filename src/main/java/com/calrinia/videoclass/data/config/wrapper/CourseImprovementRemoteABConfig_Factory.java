/*
 * Gives Dagger CourseImprovementRemoteABConfig instances, each built around a
 * FirebaseRemoteWrapper resolved from the stored provider at get() time. create() stores the
 * provider without resolving it, and newInstance() accepts a wrapper directly.
 */
package com.calrinia.videoclass.data.config.wrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseImprovementRemoteABConfig_Factory implements Factory<CourseImprovementRemoteABConfig> {
  private final Provider<FirebaseRemoteWrapper> wrapperProvider;

  public CourseImprovementRemoteABConfig_Factory(Provider<FirebaseRemoteWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public CourseImprovementRemoteABConfig get() {
    // Each call builds a separate config, and the configs share one wrapper only if that provider
    // is scoped.
    return newInstance(wrapperProvider.get());
  }

  public static CourseImprovementRemoteABConfig_Factory create(
      Provider<FirebaseRemoteWrapper> wrapperProvider) {
    return new CourseImprovementRemoteABConfig_Factory(wrapperProvider);
  }

  public static CourseImprovementRemoteABConfig newInstance(FirebaseRemoteWrapper wrapper) {
    return new CourseImprovementRemoteABConfig(wrapper);
  }
}
