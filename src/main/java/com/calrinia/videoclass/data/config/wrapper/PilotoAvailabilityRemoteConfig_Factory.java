/*
 * Supplies PilotoAvailabilityRemoteConfig instances to the dependency graph, each built over a
 * FirebaseRemoteWrapper from a Provider. get() resolves the wrapper and delegates construction to
 * newInstance.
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
public final class PilotoAvailabilityRemoteConfig_Factory implements Factory<PilotoAvailabilityRemoteConfig> {
  // The Provider is stored unresolved and only asked for a wrapper inside get().
  private final Provider<FirebaseRemoteWrapper> wrapperProvider;

  public PilotoAvailabilityRemoteConfig_Factory(Provider<FirebaseRemoteWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public PilotoAvailabilityRemoteConfig get() {
    // Each call creates a new config object; any reuse must come from scoping applied outside this
    // class.
    return newInstance(wrapperProvider.get());
  }

  public static PilotoAvailabilityRemoteConfig_Factory create(
      Provider<FirebaseRemoteWrapper> wrapperProvider) {
    return new PilotoAvailabilityRemoteConfig_Factory(wrapperProvider);
  }

  public static PilotoAvailabilityRemoteConfig newInstance(FirebaseRemoteWrapper wrapper) {
    return new PilotoAvailabilityRemoteConfig(wrapper);
  }
}
