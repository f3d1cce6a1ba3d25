/*
 * Creates RemoteConfigInitializerImpl objects for the dependency graph, each built around a
 * FirebaseRemoteWrapper pulled from a Provider. get() resolves that Provider and passes the
 * wrapper to newInstance, which performs the construction.
 */
package com.calrinia.videoclass.data.config;

import com.calrinia.videoclass.data.config.wrapper.FirebaseRemoteWrapper;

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
public final class RemoteConfigInitializerImpl_Factory implements Factory<RemoteConfigInitializerImpl> {
  // Resolved again on every get(), so whether separate initializers share one wrapper depends on
  // how this Provider is scoped.
  private final Provider<FirebaseRemoteWrapper> wrapperProvider;

  public RemoteConfigInitializerImpl_Factory(Provider<FirebaseRemoteWrapper> wrapperProvider) {
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public RemoteConfigInitializerImpl get() {
    return newInstance(wrapperProvider.get());
  }

  public static RemoteConfigInitializerImpl_Factory create(
      Provider<FirebaseRemoteWrapper> wrapperProvider) {
    return new RemoteConfigInitializerImpl_Factory(wrapperProvider);
  }

  // Constructs directly from a wrapper the caller already holds, bypassing the Provider entirely.
  public static RemoteConfigInitializerImpl newInstance(FirebaseRemoteWrapper wrapper) {
    return new RemoteConfigInitializerImpl(wrapper);
  }
}
