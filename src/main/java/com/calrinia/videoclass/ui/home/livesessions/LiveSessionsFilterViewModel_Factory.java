/*
 * Creates LiveSessionsFilterViewModel objects from user and level use cases plus a
 * SchedulersProvider and a CompositeDisposable. The six providers are stored unresolved by the
 * constructor or create; each get call resolves all of them and passes the values to newInstance,
 * which runs the view model constructor, so every call returns a new view model.
 */
package com.calrinia.videoclass.ui.home.livesessions;

import com.calrinia.videoclass.domain.usecase.level.GetLevelsFilterSessionUseCase;
import com.calrinia.videoclass.domain.usecase.level.GetLevelsUseCase;
import com.calrinia.videoclass.domain.usecase.level.SetLevelsFilterSessionUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LiveSessionsFilterViewModel_Factory implements Factory<LiveSessionsFilterViewModel> {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetLevelsUseCase> getLevelsUseCaseProvider;

  /**
   * The set and get use cases for the levels filter session are separate dependencies, each
   * resolved on its own at every get.
   */
  private final Provider<SetLevelsFilterSessionUseCase> setLevelsFilterSessionUseCaseProvider;

  private final Provider<GetLevelsFilterSessionUseCase> getLevelsFilterSessionUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  /**
   * Fetched anew on every get; whether two view models share one CompositeDisposable depends on
   * this provider alone.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Every parameter has a distinct type, so a reordered argument is a compile error rather than a
   * silent swap.
   */
  public LiveSessionsFilterViewModel_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetLevelsUseCase> getLevelsUseCaseProvider,
      Provider<SetLevelsFilterSessionUseCase> setLevelsFilterSessionUseCaseProvider,
      Provider<GetLevelsFilterSessionUseCase> getLevelsFilterSessionUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getLevelsUseCaseProvider = getLevelsUseCaseProvider;
    this.setLevelsFilterSessionUseCaseProvider = setLevelsFilterSessionUseCaseProvider;
    this.getLevelsFilterSessionUseCaseProvider = getLevelsFilterSessionUseCaseProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Resolution follows declaration order, user use case first and compositeDisposable last; an
   * exception from any provider stops construction.
   */
  @Override
  public LiveSessionsFilterViewModel get() {
    return newInstance(getUserUseCaseProvider.get(), getLevelsUseCaseProvider.get(), setLevelsFilterSessionUseCaseProvider.get(), getLevelsFilterSessionUseCaseProvider.get(), schedulersProviderProvider.get(), compositeDisposableProvider.get());
  }

  /**
   * Same argument order as the constructor; it only wraps the providers and resolves nothing.
   */
  public static LiveSessionsFilterViewModel_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetLevelsUseCase> getLevelsUseCaseProvider,
      Provider<SetLevelsFilterSessionUseCase> setLevelsFilterSessionUseCaseProvider,
      Provider<GetLevelsFilterSessionUseCase> getLevelsFilterSessionUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new LiveSessionsFilterViewModel_Factory(getUserUseCaseProvider, getLevelsUseCaseProvider, setLevelsFilterSessionUseCaseProvider, getLevelsFilterSessionUseCaseProvider, schedulersProviderProvider, compositeDisposableProvider);
  }

  /**
   * Takes ready-made dependencies and can be called without a factory instance, for example with
   * hand-built values.
   */
  public static LiveSessionsFilterViewModel newInstance(GetUserUseCase getUserUseCase,
      GetLevelsUseCase getLevelsUseCase, SetLevelsFilterSessionUseCase setLevelsFilterSessionUseCase,
      GetLevelsFilterSessionUseCase getLevelsFilterSessionUseCase,
      SchedulersProvider schedulersProvider, CompositeDisposable compositeDisposable) {
    return new LiveSessionsFilterViewModel(getUserUseCase, getLevelsUseCase, setLevelsFilterSessionUseCase, getLevelsFilterSessionUseCase, schedulersProvider, compositeDisposable);
  }
}
