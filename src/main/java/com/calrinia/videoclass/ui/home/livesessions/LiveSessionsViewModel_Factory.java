/*
 * Builds LiveSessionsViewModel objects for Dagger from six providers: two use cases, two trackers,
 * a schedulers provider and a CompositeDisposable. The constructor only stores the providers. Each
 * get() resolves all six and passes the results to newInstance, which calls the view model
 * constructor directly. create is the static entry point for building the factory.
 */
package com.calrinia.videoclass.ui.home.livesessions;

import com.calrinia.videoclass.domain.tracker.LiveSessionTracker;
import com.calrinia.videoclass.domain.tracker.PayWallTracker;
import com.calrinia.videoclass.domain.usecase.level.GetLevelsUseCase;
import com.calrinia.videoclass.domain.usecase.livesessions.GetLiveSessionsV2UseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The qualifier list is empty, so each of the six dependencies is matched by its type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveSessionsViewModel_Factory implements Factory<LiveSessionsViewModel> {
  private final Provider<GetLiveSessionsV2UseCase> getLiveSessionsV2UseCaseProvider;

  private final Provider<GetLevelsUseCase> getLevelsUseCaseProvider;

  private final Provider<LiveSessionTracker> liveSessionTrackerProvider;

  private final Provider<PayWallTracker> payWallTrackerProvider;

  // The field name ends in Supplier instead of Provider because the injected type is itself named
  // SchedulersProvider.
  private final Provider<SchedulersProvider> schedulersProviderSupplier;

  // The CompositeDisposable is supplied through the graph rather than created inside the view
  // model. This way, which disposable the view model receives is decided by how the graph binds
  // that type.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public LiveSessionsViewModel_Factory(
      Provider<GetLiveSessionsV2UseCase> getLiveSessionsV2UseCaseProvider,
      Provider<GetLevelsUseCase> getLevelsUseCaseProvider,
      Provider<LiveSessionTracker> liveSessionTrackerProvider,
      Provider<PayWallTracker> payWallTrackerProvider,
      Provider<SchedulersProvider> schedulersProviderSupplier,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.getLiveSessionsV2UseCaseProvider = getLiveSessionsV2UseCaseProvider;
    this.getLevelsUseCaseProvider = getLevelsUseCaseProvider;
    this.liveSessionTrackerProvider = liveSessionTrackerProvider;
    this.payWallTrackerProvider = payWallTrackerProvider;
    this.schedulersProviderSupplier = schedulersProviderSupplier;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public LiveSessionsViewModel get() {
    // The providers are resolved left to right in constructor order, and a new
    // LiveSessionsViewModel is returned on every call. Whether the dependencies themselves are
    // shared between calls depends on their bindings.
    return newInstance(getLiveSessionsV2UseCaseProvider.get(), getLevelsUseCaseProvider.get(), liveSessionTrackerProvider.get(), payWallTrackerProvider.get(), schedulersProviderSupplier.get(), compositeDisposableProvider.get());
  }

  public static LiveSessionsViewModel_Factory create(
      Provider<GetLiveSessionsV2UseCase> getLiveSessionsV2UseCaseProvider,
      Provider<GetLevelsUseCase> getLevelsUseCaseProvider,
      Provider<LiveSessionTracker> liveSessionTrackerProvider,
      Provider<PayWallTracker> payWallTrackerProvider,
      Provider<SchedulersProvider> schedulersProviderSupplier,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LiveSessionsViewModel_Factory(getLiveSessionsV2UseCaseProvider, getLevelsUseCaseProvider, liveSessionTrackerProvider, payWallTrackerProvider, schedulersProviderSupplier, compositeDisposableProvider);
  }

  // Passes the six values straight to the view model constructor in the same order. A caller
  // holding the values can build the view model here without any providers.
  public static LiveSessionsViewModel newInstance(GetLiveSessionsV2UseCase getLiveSessionsV2UseCase,
      GetLevelsUseCase getLevelsUseCase, LiveSessionTracker liveSessionTracker,
      PayWallTracker payWallTracker, SchedulersProvider schedulersProvider,
      CompositeDisposable compositeDisposable) {
    return new LiveSessionsViewModel(getLiveSessionsV2UseCase, getLevelsUseCase, liveSessionTracker, payWallTracker, schedulersProvider, compositeDisposable);
  }
}
