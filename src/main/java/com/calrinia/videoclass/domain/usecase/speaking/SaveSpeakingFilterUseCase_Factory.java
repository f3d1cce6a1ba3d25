/*
 * Builds SaveSpeakingFilterUseCase objects for Dagger from a SpeakingRepository and a
 * SchedulersProvider. get() resolves the two providers and hands them to newInstance, which calls
 * the constructor. create() builds the factory from providers without resolving them, and
 * newInstance accepts already resolved dependencies.
 */
package com.calrinia.videoclass.domain.usecase.speaking;

import com.calrinia.videoclass.domain.repository.SpeakingRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveSpeakingFilterUseCase_Factory implements Factory<SaveSpeakingFilterUseCase> {
  private final Provider<SpeakingRepository> speakingRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public SaveSpeakingFilterUseCase_Factory(
      Provider<SpeakingRepository> speakingRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.speakingRepositoryProvider = speakingRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public SaveSpeakingFilterUseCase get() {
    // Both providers are queried on every call, so each call returns a fresh use case; how many
    // repository or schedulers objects exist depends on the providers.
    return newInstance(speakingRepositoryProvider.get(), schedulersProviderProvider.get());
  }

  public static SaveSpeakingFilterUseCase_Factory create(
      Provider<SpeakingRepository> speakingRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new SaveSpeakingFilterUseCase_Factory(speakingRepositoryProvider, schedulersProviderProvider);
  }

  /**
   * This is the single constructor call in the class; its argument order, repository then
   * schedulers, must stay aligned with the use case constructor.
   */
  public static SaveSpeakingFilterUseCase newInstance(SpeakingRepository speakingRepository,
      SchedulersProvider schedulersProvider) {
    return new SaveSpeakingFilterUseCase(speakingRepository, schedulersProvider);
  }
}
