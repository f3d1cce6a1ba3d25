/*
 * Builds GetSpeakingConversationSetupUseCase objects for Dagger from three dependencies: a
 * SpeakingRepository, a UserRepository and a SchedulersProvider. The factory holds one final
 * provider for each. get() resolves all three and hands them to newInstance, which calls the
 * constructor in that fixed order. create() wraps the providers without calling them, so nothing
 * is resolved until get() runs.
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
public final class GetSpeakingConversationSetupUseCase_Factory implements Factory<GetSpeakingConversationSetupUseCase> {
  /**
   * Each of the three provider fields is set once in the constructor and read only in get().
   */
  private final Provider<SpeakingRepository> speakingRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public GetSpeakingConversationSetupUseCase_Factory(
      Provider<SpeakingRepository> speakingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.speakingRepositoryProvider = speakingRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public GetSpeakingConversationSetupUseCase get() {
    // Providers are resolved left to right, first speaking repository, then user repository, then
    // schedulers, on every call, and each call yields a new use case object.
    return newInstance(speakingRepositoryProvider.get(), userRepositoryProvider.get(), schedulersProviderProvider.get());
  }

  public static GetSpeakingConversationSetupUseCase_Factory create(
      Provider<SpeakingRepository> speakingRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new GetSpeakingConversationSetupUseCase_Factory(speakingRepositoryProvider, userRepositoryProvider, schedulersProviderProvider);
  }

  /**
   * The parameter order must match the use case constructor, because both repositories are
   * distinct types passed positionally; swapping the types here would fail to compile rather than
   * mix them up silently.
   */
  public static GetSpeakingConversationSetupUseCase newInstance(
      SpeakingRepository speakingRepository, UserRepository userRepository,
      SchedulersProvider schedulersProvider) {
    return new GetSpeakingConversationSetupUseCase(speakingRepository, userRepository, schedulersProvider);
  }
}
