/*
 * Builds CompleteSpeakingUseCase objects for Dagger from a SpeakingRepository provider and a
 * SchedulersProvider provider. get() resolves both and delegates to newInstance, which is the only
 * place the constructor is called. create() is the static way to obtain the factory, and it stores
 * the providers without resolving them.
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
public final class CompleteSpeakingUseCase_Factory implements Factory<CompleteSpeakingUseCase> {
  private final Provider<SpeakingRepository> speakingRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public CompleteSpeakingUseCase_Factory(
      Provider<SpeakingRepository> speakingRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.speakingRepositoryProvider = speakingRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public CompleteSpeakingUseCase get() {
    // Java evaluates the arguments left to right, so the speaking repository provider is asked
    // before the schedulers provider on every call, and a new use case results each time.
    return newInstance(speakingRepositoryProvider.get(), schedulersProviderProvider.get());
  }

  public static CompleteSpeakingUseCase_Factory create(
      Provider<SpeakingRepository> speakingRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new CompleteSpeakingUseCase_Factory(speakingRepositoryProvider, schedulersProviderProvider);
  }

  /**
   * Callers that already hold the dependencies can use this method to skip the providers; it
   * builds exactly what get() builds from the same two values.
   */
  public static CompleteSpeakingUseCase newInstance(SpeakingRepository speakingRepository,
      SchedulersProvider schedulersProvider) {
    return new CompleteSpeakingUseCase(speakingRepository, schedulersProvider);
  }
}
