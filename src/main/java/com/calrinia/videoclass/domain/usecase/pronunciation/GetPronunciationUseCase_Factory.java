/*
 * Supplies GetPronunciationUseCase instances to Dagger from a PronunciationRepository provider and
 * a SchedulersProvider provider. Because it holds providers instead of values, the factory can be
 * built before its dependencies are ready. They are resolved only when get() runs, and each call
 * returns a new use case.
 */
package com.calrinia.videoclass.domain.usecase.pronunciation;

import com.calrinia.videoclass.domain.repository.PronunciationRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPronunciationUseCase_Factory implements Factory<GetPronunciationUseCase> {
  private final Provider<PronunciationRepository> pronunciationRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public GetPronunciationUseCase_Factory(
      Provider<PronunciationRepository> pronunciationRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.pronunciationRepositoryProvider = pronunciationRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetPronunciationUseCase get() {
    // Whatever the two providers return, including a null, is passed straight to newInstance,
    // since this class makes no checks of its own. The repository is fetched before the
    // schedulers.
    return newInstance(pronunciationRepositoryProvider.get(), schedulersProvider.get());
  }

  public static GetPronunciationUseCase_Factory create(
      Provider<PronunciationRepository> pronunciationRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new GetPronunciationUseCase_Factory(pronunciationRepositoryProvider, schedulersProvider);
  }

  public static GetPronunciationUseCase newInstance(
      PronunciationRepository pronunciationRepository, SchedulersProvider schedulers) {
    return new GetPronunciationUseCase(pronunciationRepository, schedulers);
  }
}
