/*
 * Builds RegisterForceFreeTrialRemoteABConfig objects from a FirebaseRemoteWrapper that an
 * injected provider supplies. create only wraps the provider for later use. Each get() reads the
 * provider once and hands the wrapper to newInstance, which calls the config constructor.
 */
package com.calrinia.videoclass.data.config.wrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterForceFreeTrialRemoteABConfig_Factory implements Factory<RegisterForceFreeTrialRemoteABConfig> {
  private final Provider<FirebaseRemoteWrapper> firebaseRemoteWrapperProvider;

  public RegisterForceFreeTrialRemoteABConfig_Factory(
      Provider<FirebaseRemoteWrapper> firebaseRemoteWrapperProvider) {
    this.firebaseRemoteWrapperProvider = firebaseRemoteWrapperProvider;
  }

  @Override
  public RegisterForceFreeTrialRemoteABConfig get() {
    // A new config object is made on each call; this class caches no instance.
    return newInstance(firebaseRemoteWrapperProvider.get());
  }

  public static RegisterForceFreeTrialRemoteABConfig_Factory create(
      Provider<FirebaseRemoteWrapper> firebaseRemoteWrapperProvider) {
    return new RegisterForceFreeTrialRemoteABConfig_Factory(firebaseRemoteWrapperProvider);
  }

  public static RegisterForceFreeTrialRemoteABConfig newInstance(
      FirebaseRemoteWrapper firebaseRemoteWrapper) {
    return new RegisterForceFreeTrialRemoteABConfig(firebaseRemoteWrapper);
  }
}
