/*
 * Produces ConsentAvailabilityRemoteConfig instances for the dependency graph, each wrapping a
 * FirebaseRemoteWrapper obtained from a Provider. get() fetches the wrapper and forwards it to
 * newInstance, the single place where construction happens.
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
public final class ConsentAvailabilityRemoteConfig_Factory implements Factory<ConsentAvailabilityRemoteConfig> {
  // Not read at construction, only inside get(), so each call may see a different wrapper if the
  // Provider is unscoped.
  private final Provider<FirebaseRemoteWrapper> wrapperProvider;

  public ConsentAvailabilityRemoteConfig_Factory(Provider<FirebaseRemoteWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public ConsentAvailabilityRemoteConfig get() {
    return newInstance(wrapperProvider.get());
  }

  public static ConsentAvailabilityRemoteConfig_Factory create(
      Provider<FirebaseRemoteWrapper> wrapperProvider) {
    return new ConsentAvailabilityRemoteConfig_Factory(wrapperProvider);
  }

  // Lets callers that already own a wrapper build the config without going through a Provider.
  public static ConsentAvailabilityRemoteConfig newInstance(FirebaseRemoteWrapper wrapper) {
    return new ConsentAvailabilityRemoteConfig(wrapper);
  }
}
