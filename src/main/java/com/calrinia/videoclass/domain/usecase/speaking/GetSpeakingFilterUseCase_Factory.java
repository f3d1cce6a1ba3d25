/*
 * Builds GetSpeakingFilterUseCase objects for Dagger from a SpeakingRepository and a
 * SchedulersProvider. get() resolves the two stored providers and forwards the results to
 * newInstance, which invokes the constructor. create() is the static factory builder, and
 * newInstance lets code with ready dependencies build the use case directly.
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
public final class GetSpeakingFilterUseCase_Factory implements Factory<GetSpeakingFilterUseCase> {
  private final Provider<SpeakingRepository> speakingRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public GetSpeakingFilterUseCase_Factory(
      Provider<SpeakingRepository> speakingRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.speakingRepositoryProvider = speakingRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public GetSpeakingFilterUseCase get() {
    // The factory caches nothing, so every call resolves both providers afresh and returns a
    // separate use case instance.
    return newInstance(speakingRepositoryProvider.get(), schedulersProviderProvider.get());
  }

  public static GetSpeakingFilterUseCase_Factory create(
      Provider<SpeakingRepository> speakingRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new GetSpeakingFilterUseCase_Factory(speakingRepositoryProvider, schedulersProviderProvider);
  }

  /**
   * get() funnels into this method, so it holds the single constructor call and keeps the argument
   * order, repository then schedulers, in one place.
   */
  public static GetSpeakingFilterUseCase newInstance(SpeakingRepository speakingRepository,
      SchedulersProvider schedulersProvider) {
    return new GetSpeakingFilterUseCase(speakingRepository, schedulersProvider);
  }
}
