/*
 * Produces GetSpeakUseCase objects on demand by resolving three stored providers: UserRepository,
 * SpeakRepository and SchedulersProvider. The constructor and create only record the providers.
 * The work happens in get(), which passes the resolved values to newInstance, and newInstance
 * calls the use case constructor with the same argument order. Callers that already hold the three
 * values can use newInstance directly and skip the providers.
 */
package com.calrinia.videoclass.domain.usecase.course;

import com.calrinia.videoclass.domain.repository.SpeakRepository;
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
public final class GetSpeakUseCase_Factory implements Factory<GetSpeakUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SpeakRepository> speakRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public GetSpeakUseCase_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SpeakRepository> speakRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.speakRepositoryProvider = speakRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public GetSpeakUseCase get() {
    // Each call builds a new GetSpeakUseCase from fresh provider lookups. Whether the repositories
    // inside it are shared between calls depends on how the bound providers behave, not on this
    // class.
    return newInstance(userRepositoryProvider.get(), speakRepositoryProvider.get(), schedulersProviderProvider.get());
  }

  public static GetSpeakUseCase_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SpeakRepository> speakRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new GetSpeakUseCase_Factory(userRepositoryProvider, speakRepositoryProvider, schedulersProviderProvider);
  }

  public static GetSpeakUseCase newInstance(UserRepository userRepository,
      SpeakRepository speakRepository, SchedulersProvider schedulersProvider) {
    return new GetSpeakUseCase(userRepository, speakRepository, schedulersProvider);
  }
}
