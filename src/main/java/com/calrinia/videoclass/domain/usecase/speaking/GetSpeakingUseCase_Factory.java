/*
 * Builds GetSpeakingUseCase objects for Dagger from a SpeakingRepository, a UserRepository and a
 * SchedulersProvider. The constructor only stores the three providers. get() resolves them in
 * declaration order and passes the results to newInstance, which calls the use case constructor.
 * create() returns a factory over given providers, while newInstance builds directly from resolved
 * dependencies.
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
public final class GetSpeakingUseCase_Factory implements Factory<GetSpeakingUseCase> {
  /**
   * The provider fields are final and written only by the constructor, so a factory always
   * resolves the same three providers for its whole life.
   */
  private final Provider<SpeakingRepository> speakingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public GetSpeakingUseCase_Factory(Provider<SpeakingRepository> speakingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.speakingRepositoryProvider = speakingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public GetSpeakingUseCase get() {
    // Every call asks each provider for a value, speaking repository first and schedulers last,
    // then constructs a fresh use case; nothing here reuses an earlier result.
    return newInstance(speakingRepositoryProvider.get(), userRepositoryProvider.get(), schedulersProviderProvider.get());
  }

  public static GetSpeakingUseCase_Factory create(
      Provider<SpeakingRepository> speakingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new GetSpeakingUseCase_Factory(speakingRepositoryProvider, userRepositoryProvider, schedulersProviderProvider);
  }

  /**
   * The constructor receives the dependencies in the same positions as the parameters, and this is
   * the only place in the class that calls it.
   */
  public static GetSpeakingUseCase newInstance(SpeakingRepository speakingRepository,
      UserRepository userRepository, SchedulersProvider schedulersProvider) {
    return new GetSpeakingUseCase(speakingRepository, userRepository, schedulersProvider);
  }
}
