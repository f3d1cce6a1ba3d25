/*
 * Builds VocabularyPresenter instances for dependency injection from four providers: vocabulary
 * and activity use cases, a router and a schedulers provider. The constructor stores the
 * providers, and get() resolves all four and passes them through newInstance, so each call creates
 * a new presenter. create is a static equivalent of the constructor.
 */
package com.calrinia.presenter.sections.vocabulary;

import com.calrinia.common.manager.router.RouterContract;
import com.calrinia.videoclass.domain.usecase.course.GetVocabularyUseCase;
import com.calrinia.videoclass.domain.usecase.course.PutActivityUseCase;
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
public final class VocabularyPresenter_Factory implements Factory<VocabularyPresenter> {
  // Held unresolved until get(), so the factory can be built before its dependencies exist.
  private final Provider<GetVocabularyUseCase> getVocabularyUseCaseProvider;

  private final Provider<PutActivityUseCase> putActivityUseCaseProvider;

  private final Provider<RouterContract> routerContractProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public VocabularyPresenter_Factory(Provider<GetVocabularyUseCase> getVocabularyUseCaseProvider,
      Provider<PutActivityUseCase> putActivityUseCaseProvider,
      Provider<RouterContract> routerContractProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.getVocabularyUseCaseProvider = getVocabularyUseCaseProvider;
    this.putActivityUseCaseProvider = putActivityUseCaseProvider;
    this.routerContractProvider = routerContractProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public VocabularyPresenter get() {
    // Providers are queried in the same order as the VocabularyPresenter constructor parameters,
    // once per call, so two calls may receive different dependency objects.
    return newInstance(getVocabularyUseCaseProvider.get(), putActivityUseCaseProvider.get(), routerContractProvider.get(), schedulersProviderProvider.get());
  }

  public static VocabularyPresenter_Factory create(
      Provider<GetVocabularyUseCase> getVocabularyUseCaseProvider,
      Provider<PutActivityUseCase> putActivityUseCaseProvider,
      Provider<RouterContract> routerContractProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new VocabularyPresenter_Factory(getVocabularyUseCaseProvider, putActivityUseCaseProvider, routerContractProvider, schedulersProviderProvider);
  }

  public static VocabularyPresenter newInstance(GetVocabularyUseCase getVocabularyUseCase,
      PutActivityUseCase putActivityUseCase, RouterContract routerContract,
      SchedulersProvider schedulersProvider) {
    // Forwards the arguments unchanged, including nulls.
    return new VocabularyPresenter(getVocabularyUseCase, putActivityUseCase, routerContract, schedulersProvider);
  }
}
