/*
 * Creates PayWallForFreeUsersRemoteABConfig objects for the dependency graph from a
 * FirebaseRemoteWrapper supplied by a Provider. get() obtains the wrapper and passes it to
 * newInstance, which calls the constructor.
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
public final class PayWallForFreeUsersRemoteABConfig_Factory implements Factory<PayWallForFreeUsersRemoteABConfig> {
  // Queried on each get(), so sharing of the wrapper across configs follows the Provider's
  // scoping, not this factory.
  private final Provider<FirebaseRemoteWrapper> wrapperProvider;

  public PayWallForFreeUsersRemoteABConfig_Factory(Provider<FirebaseRemoteWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public PayWallForFreeUsersRemoteABConfig get() {
    return newInstance(wrapperProvider.get());
  }

  public static PayWallForFreeUsersRemoteABConfig_Factory create(
      Provider<FirebaseRemoteWrapper> wrapperProvider) {
    return new PayWallForFreeUsersRemoteABConfig_Factory(wrapperProvider);
  }

  // Static construction path for callers that pass in a wrapper directly.
  public static PayWallForFreeUsersRemoteABConfig newInstance(FirebaseRemoteWrapper wrapper) {
    return new PayWallForFreeUsersRemoteABConfig(wrapper);
  }
}
