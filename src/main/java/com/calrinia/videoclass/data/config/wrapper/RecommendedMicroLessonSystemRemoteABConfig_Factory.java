/*
 * Creates RecommendedMicroLessonSystemRemoteABConfig objects for the dependency graph, each built
 * on a FirebaseRemoteWrapper from a Provider. get() pulls the wrapper and forwards it to
 * newInstance, the single construction point.
 */
package com.calrinia.videoclass.data.config.wrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecommendedMicroLessonSystemRemoteABConfig_Factory implements Factory<RecommendedMicroLessonSystemRemoteABConfig> {
  // Held unresolved and queried on each get(), so wrapper sharing across instances depends on the
  // Provider's scope.
  private final Provider<FirebaseRemoteWrapper> wrapperProvider;

  public RecommendedMicroLessonSystemRemoteABConfig_Factory(
      Provider<FirebaseRemoteWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public RecommendedMicroLessonSystemRemoteABConfig get() {
    // Every call yields a distinct config object, and nothing is cached here.
    return newInstance(wrapperProvider.get());
  }

  public static RecommendedMicroLessonSystemRemoteABConfig_Factory create(
      Provider<FirebaseRemoteWrapper> wrapperProvider) {
    return new RecommendedMicroLessonSystemRemoteABConfig_Factory(wrapperProvider);
  }

  // Lets callers holding a wrapper build the config directly, skipping the Provider lookup.
  public static RecommendedMicroLessonSystemRemoteABConfig newInstance(
      FirebaseRemoteWrapper wrapper) {
    return new RecommendedMicroLessonSystemRemoteABConfig(wrapper);
  }
}
