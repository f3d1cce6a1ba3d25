/*
 * Builds RemoteConfigInitializerUseCase objects for Dagger by taking a RemoteConfigInitializer and
 * a SchedulersProvider from two injected providers and passing them to the use case's constructor.
 * The constructor only stores the providers, and they are read only when get() runs, so each get()
 * call constructs a new use case.
 */
package com.calrinia.videoclass.domain.usecase.testing;

import com.calrinia.videoclass.domain.testing.RemoteConfigInitializer;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata means no scope is recorded for this binding, and the empty qualifier
 * metadata means no constructor parameter carries a qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigInitializerUseCase_Factory implements Factory<RemoteConfigInitializerUseCase> {
  private final Provider<RemoteConfigInitializer> remoteConfigInitializerProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public RemoteConfigInitializerUseCase_Factory(
      Provider<RemoteConfigInitializer> remoteConfigInitializerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.remoteConfigInitializerProvider = remoteConfigInitializerProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public RemoteConfigInitializerUseCase get() {
    // The providers are asked in constructor-parameter order. A null provider stored by the
    // constructor fails only here, with a NullPointerException.
    return newInstance(remoteConfigInitializerProvider.get(), schedulersProvider.get());
  }

  public static RemoteConfigInitializerUseCase_Factory create(
      Provider<RemoteConfigInitializer> remoteConfigInitializerProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new RemoteConfigInitializerUseCase_Factory(remoteConfigInitializerProvider, schedulersProvider);
  }

  public static RemoteConfigInitializerUseCase newInstance(
      RemoteConfigInitializer remoteConfigInitializer, SchedulersProvider schedulersProvider) {
    return new RemoteConfigInitializerUseCase(remoteConfigInitializer, schedulersProvider);
  }
}
