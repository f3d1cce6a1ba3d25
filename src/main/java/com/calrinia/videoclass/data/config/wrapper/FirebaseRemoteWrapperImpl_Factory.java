/*
 * Builds FirebaseRemoteWrapperImpl objects for the dependency graph, each given an
 * AmplitudeWrapper taken from a Provider. get() resolves the Provider and forwards the result to
 * newInstance. Several remote config factories in this package depend on FirebaseRemoteWrapper, so
 * this factory may sit beneath them in the graph.
 */
package com.calrinia.videoclass.data.config.wrapper;

import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper;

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
public final class FirebaseRemoteWrapperImpl_Factory implements Factory<FirebaseRemoteWrapperImpl> {
  // Looked up only when get() runs, so no AmplitudeWrapper is created while the factory itself is
  // built.
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  public FirebaseRemoteWrapperImpl_Factory(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
  }

  @Override
  public FirebaseRemoteWrapperImpl get() {
    return newInstance(amplitudeWrapperProvider.get());
  }

  public static FirebaseRemoteWrapperImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    return new FirebaseRemoteWrapperImpl_Factory(amplitudeWrapperProvider);
  }

  // Performs the actual construction, usable with an AmplitudeWrapper the caller already has.
  public static FirebaseRemoteWrapperImpl newInstance(AmplitudeWrapper amplitudeWrapper) {
    return new FirebaseRemoteWrapperImpl(amplitudeWrapper);
  }
}
