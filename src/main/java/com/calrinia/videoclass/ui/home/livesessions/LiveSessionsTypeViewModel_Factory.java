/*
 * Creates LiveSessionsTypeViewModel instances from a premium-or-trial use case, a schedulers
 * provider and a CompositeDisposable. get resolves the three providers left to right and passes
 * the values to newInstance, which calls the constructor; nothing is cached, so each call yields a
 * new view model. As a Factory it is also a Provider, so it can serve as the view model provider
 * that the fragment injector stores.
 */
package com.calrinia.videoclass.ui.home.livesessions;

import com.calrinia.videoclass.domain.usecase.user.IsUserPremiumOrInFreeTrialUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class LiveSessionsTypeViewModel_Factory implements Factory<LiveSessionsTypeViewModel> {
  private final Provider<IsUserPremiumOrInFreeTrialUseCase> isUserPremiumOrInFreeTrialUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Only stores the providers; none is called until get runs.
   */
  public LiveSessionsTypeViewModel_Factory(
      Provider<IsUserPremiumOrInFreeTrialUseCase> isUserPremiumOrInFreeTrialUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.isUserPremiumOrInFreeTrialUseCaseProvider = isUserPremiumOrInFreeTrialUseCaseProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LiveSessionsTypeViewModel get() {
    // If one provider throws, the later ones are not asked and no view model is built.
    return newInstance(isUserPremiumOrInFreeTrialUseCaseProvider.get(), schedulersProviderProvider.get(), compositeDisposableProvider.get());
  }

  public static LiveSessionsTypeViewModel_Factory create(
      Provider<IsUserPremiumOrInFreeTrialUseCase> isUserPremiumOrInFreeTrialUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LiveSessionsTypeViewModel_Factory(isUserPremiumOrInFreeTrialUseCaseProvider, schedulersProviderProvider, compositeDisposableProvider);
  }

  /**
   * Takes ready instances and bypasses the providers; the arguments reach the constructor by
   * position.
   */
  public static LiveSessionsTypeViewModel newInstance(
      IsUserPremiumOrInFreeTrialUseCase isUserPremiumOrInFreeTrialUseCase,
      SchedulersProvider schedulersProvider, CompositeDisposable compositeDisposable) {
    return new LiveSessionsTypeViewModel(isUserPremiumOrInFreeTrialUseCase, schedulersProvider, compositeDisposable);
  }
}
