/*
 * Builds GetSpeakingsUseCase objects for Dagger from a SpeakingRepository, a UserRepository and a
 * SchedulersProvider. Three final provider fields are filled by the constructor and read in get().
 * get() resolves them and delegates to newInstance, which performs the constructor call. create()
 * only wraps the providers; it does not resolve them.
 */
package com.calrinia.videoclass.domain.usecase.speaking;

import com.calrinia.videoclass.domain.repository.SpeakingRepository;
import com.calrinia.videoclass.domain.repository.UserRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSpeakingsUseCase_Factory implements Factory<GetSpeakingsUseCase> {
  private final Provider<SpeakingRepository> speakingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public GetSpeakingsUseCase_Factory(Provider<SpeakingRepository> speakingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.speakingRepositoryProvider = speakingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public GetSpeakingsUseCase get() {
    // Arguments are evaluated left to right, so the providers are called in field order on each
    // invocation, and each invocation returns a new use case rather than a stored one.
    return newInstance(speakingRepositoryProvider.get(), userRepositoryProvider.get(), schedulersProviderProvider.get());
  }

  public static GetSpeakingsUseCase_Factory create(
      Provider<SpeakingRepository> speakingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new GetSpeakingsUseCase_Factory(speakingRepositoryProvider, userRepositoryProvider, schedulersProviderProvider);
  }

  /**
   * Passing the three values unchanged in constructor order means get() and direct callers produce
   * equivalent objects from equal inputs.
   */
  public static GetSpeakingsUseCase newInstance(SpeakingRepository speakingRepository,
      UserRepository userRepository, SchedulersProvider schedulersProvider) {
    return new GetSpeakingsUseCase(speakingRepository, userRepository, schedulersProvider);
  }
}
