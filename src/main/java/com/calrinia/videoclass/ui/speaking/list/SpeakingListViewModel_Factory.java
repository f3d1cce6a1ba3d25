/*
 * Supplies SpeakingListViewModel instances built from four use cases and a SchedulersProvider. The
 * constructor or create stores one provider per dependency. get() resolves all five afresh and
 * hands them to newInstance, which calls the view model constructor in the same argument order.
 * The qualifier metadata is empty, so none of these dependencies is looked up by a qualifier.
 * get() keeps nothing between calls, so each call yields a new view model.
 */
package com.calrinia.videoclass.ui.speaking.list;

import com.calrinia.videoclass.domain.usecase.speaking.GetSpeakingFilterUseCase;
import com.calrinia.videoclass.domain.usecase.speaking.GetSpeakingsUseCase;
import com.calrinia.videoclass.domain.usecase.speaking.SaveSpeakingFilterUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SpeakingListViewModel_Factory implements Factory<SpeakingListViewModel> {
  private final Provider<GetSpeakingsUseCase> getSpeakingsUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetSpeakingFilterUseCase> getSpeakingFilterUseCaseProvider;

  private final Provider<SaveSpeakingFilterUseCase> saveSpeakingFilterUseCaseProvider;

  /**
   * Provider of the SchedulersProvider itself; its get() returns the SchedulersProvider that is
   * passed on to the view model.
   */
  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public SpeakingListViewModel_Factory(Provider<GetSpeakingsUseCase> getSpeakingsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetSpeakingFilterUseCase> getSpeakingFilterUseCaseProvider,
      Provider<SaveSpeakingFilterUseCase> saveSpeakingFilterUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.getSpeakingsUseCaseProvider = getSpeakingsUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getSpeakingFilterUseCaseProvider = getSpeakingFilterUseCaseProvider;
    this.saveSpeakingFilterUseCaseProvider = saveSpeakingFilterUseCaseProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public SpeakingListViewModel get() {
    // Each call resolves every provider again, so whether use cases are shared between view models
    // depends on how those providers are bound, not on this factory.
    return newInstance(getSpeakingsUseCaseProvider.get(), getUserUseCaseProvider.get(), getSpeakingFilterUseCaseProvider.get(), saveSpeakingFilterUseCaseProvider.get(), schedulersProviderProvider.get());
  }

  /**
   * Static counterpart of the constructor that wiring code can call to obtain this factory.
   */
  public static SpeakingListViewModel_Factory create(
      Provider<GetSpeakingsUseCase> getSpeakingsUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetSpeakingFilterUseCase> getSpeakingFilterUseCaseProvider,
      Provider<SaveSpeakingFilterUseCase> saveSpeakingFilterUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new SpeakingListViewModel_Factory(getSpeakingsUseCaseProvider, getUserUseCaseProvider, getSpeakingFilterUseCaseProvider, saveSpeakingFilterUseCaseProvider, schedulersProviderProvider);
  }

  /**
   * Plain constructor call with already resolved values, usable by code that holds the five
   * dependencies directly.
   */
  public static SpeakingListViewModel newInstance(GetSpeakingsUseCase getSpeakingsUseCase,
      GetUserUseCase getUserUseCase, GetSpeakingFilterUseCase getSpeakingFilterUseCase,
      SaveSpeakingFilterUseCase saveSpeakingFilterUseCase, SchedulersProvider schedulersProvider) {
    return new SpeakingListViewModel(getSpeakingsUseCase, getUserUseCase, getSpeakingFilterUseCase, saveSpeakingFilterUseCase, schedulersProvider);
  }
}
