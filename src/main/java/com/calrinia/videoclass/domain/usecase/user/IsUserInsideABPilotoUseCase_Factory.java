/*
 * Builds IsUserInsideABPilotoUseCase instances for Dagger from a UserRepository, a RemoteConfig
 * and a SchedulersProvider. get() resolves the three stored providers in that order and passes
 * them to newInstance. There the RemoteConfig becomes the pilotoRemoteConfig constructor argument.
 */
package com.calrinia.videoclass.domain.usecase.user;

import com.calrinia.videoclass.domain.config.RemoteConfig;
import com.calrinia.videoclass.domain.repository.UserRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records the RemoteConfigNaming.Piloto qualifier for the RemoteConfig
 * dependency. This class never checks it, so the provider handed to the constructor or to create
 * decides which RemoteConfig the use case receives.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.domain.di.qualifier.RemoteConfigNaming.Piloto")
@DaggerGenerated
public final class IsUserInsideABPilotoUseCase_Factory implements Factory<IsUserInsideABPilotoUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public IsUserInsideABPilotoUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public IsUserInsideABPilotoUseCase get() {
    return newInstance(userRepositoryProvider.get(), remoteConfigProvider.get(), schedulersProvider.get());
  }

  public static IsUserInsideABPilotoUseCase_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new IsUserInsideABPilotoUseCase_Factory(userRepositoryProvider, remoteConfigProvider, schedulersProvider);
  }

  /**
   * Accepts any RemoteConfig. Passing one other than the Piloto-qualified binding is not rejected
   * here.
   */
  public static IsUserInsideABPilotoUseCase newInstance(UserRepository userRepository,
      RemoteConfig pilotoRemoteConfig, SchedulersProvider schedulersProvider) {
    return new IsUserInsideABPilotoUseCase(userRepository, pilotoRemoteConfig, schedulersProvider);
  }
}
