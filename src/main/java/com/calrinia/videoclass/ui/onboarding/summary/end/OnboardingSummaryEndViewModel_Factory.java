/*
 * Supplies OnboardingSummaryEndViewModel to Dagger, passing it a schedulers source and a
 * CompositeDisposable. get() resolves both providers on each call and forwards them to newInstance
 * in constructor order.
 */
package com.calrinia.videoclass.ui.onboarding.summary.end;

import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnboardingSummaryEndViewModel_Factory implements Factory<OnboardingSummaryEndViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Each get() asks this provider for a disposable container, so whether two view models share one
   * depends on how CompositeDisposable is bound. If they shared one, clearing it in one view model
   * would also dispose the other's subscriptions.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public OnboardingSummaryEndViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulersProvider = schedulersProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public OnboardingSummaryEndViewModel get() {
    return newInstance(schedulersProvider.get(), compositeDisposableProvider.get());
  }

  public static OnboardingSummaryEndViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new OnboardingSummaryEndViewModel_Factory(schedulersProvider, compositeDisposableProvider);
  }

  public static OnboardingSummaryEndViewModel newInstance(SchedulersProvider schedulersProvider,
      CompositeDisposable compositeDisposable) {
    // Static, so other generated code can build the view model from already-resolved arguments.
    return new OnboardingSummaryEndViewModel(schedulersProvider, compositeDisposable);
  }
}
