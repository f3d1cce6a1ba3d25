/*
 * Builds ShouldShowFreeTrialUseCase instances from four dependencies: session and user
 * repositories, a RemoteABConfig and a SchedulersProvider. The component calls create once with a
 * provider for each. Every get call resolves all four and forwards them to newInstance, which
 * invokes the constructor. Nothing is cached, so each request produces a new object that shares
 * only what the providers share.
 */
package com.calrinia.videoclass.domain.usecase.session;

import com.calrinia.videoclass.domain.config.RemoteABConfig;
import com.calrinia.videoclass.domain.repository.SessionRepository;
import com.calrinia.videoclass.domain.repository.UserRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata records that the injected constructor uses this qualifier on one of its
 * parameters. The component must therefore supply the matching qualified binding when it calls
 * create. The factory itself only passes that value through.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.domain.di.qualifier.RemoteConfigNaming.PayWallForFreeUsers")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShouldShowFreeTrialUseCase_Factory implements Factory<ShouldShowFreeTrialUseCase> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  // This is the provider that receives the qualified binding mentioned above; get never inspects
  // the config value.
  private final Provider<RemoteABConfig> remoteABConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public ShouldShowFreeTrialUseCase_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RemoteABConfig> remoteABConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.remoteABConfigProvider = remoteABConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public ShouldShowFreeTrialUseCase get() {
    // The providers are resolved in constructor order: session, remote config, user, schedulers.
    // Swapping the two repository providers in create would still compile only if the types
    // matched, and they do not, so the compiler catches that mistake.
    return newInstance(sessionRepositoryProvider.get(), remoteABConfigProvider.get(), userRepositoryProvider.get(), schedulersProviderProvider.get());
  }

  public static ShouldShowFreeTrialUseCase_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<RemoteABConfig> remoteABConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new ShouldShowFreeTrialUseCase_Factory(sessionRepositoryProvider, remoteABConfigProvider, userRepositoryProvider, schedulersProviderProvider);
  }

  // Allows construction without providers when all four dependencies are already resolved.
  public static ShouldShowFreeTrialUseCase newInstance(SessionRepository sessionRepository,
      RemoteABConfig remoteABConfig, UserRepository userRepository,
      SchedulersProvider schedulersProvider) {
    return new ShouldShowFreeTrialUseCase(sessionRepository, remoteABConfig, userRepository, schedulersProvider);
  }
}
