/*
 * Builds GrammarExercisesActivityTrackerImpl objects from four dependencies: a UserRepository, a
 * SchedulersProvider, a CompositeDisposable and an AmplitudeWrapper. The factory stores one
 * Provider per dependency and resolves all four only inside get(), then passes them to
 * newInstance(), which calls the constructor. The order here is user repository first and
 * Amplitude wrapper last, which differs from GrammarTrackerImpl_Factory, where the wrapper comes
 * first.
 */
package com.calrinia.videoclass.data.tracker;

import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper;
import com.calrinia.videoclass.domain.repository.UserRepository;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GrammarExercisesActivityTrackerImpl_Factory implements Factory<GrammarExercisesActivityTrackerImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  // The field is named schedulersProvider and holds a Provider whose value is itself a
  // SchedulersProvider, so get() calls .get() once on it to obtain that object.
  private final Provider<SchedulersProvider> schedulersProvider;

  // Every get() asks this provider for a CompositeDisposable. Whether separate trackers share one
  // container or each gets its own depends entirely on how the provider is bound.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  public GrammarExercisesActivityTrackerImpl_Factory(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
  }

  @Override
  public GrammarExercisesActivityTrackerImpl get() {
    // Arguments are resolved left to right, so the user repository is fetched first and the
    // Amplitude wrapper last. A provider that throws stops construction before any later provider
    // is called.
    return newInstance(userRepositoryProvider.get(), schedulersProvider.get(), compositeDisposableProvider.get(), amplitudeWrapperProvider.get());
  }

  public static GrammarExercisesActivityTrackerImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    return new GrammarExercisesActivityTrackerImpl_Factory(userRepositoryProvider, schedulersProvider, compositeDisposableProvider, amplitudeWrapperProvider);
  }

  public static GrammarExercisesActivityTrackerImpl newInstance(UserRepository userRepository,
      SchedulersProvider schedulersProvider, CompositeDisposable compositeDisposable,
      AmplitudeWrapper amplitudeWrapper) {
    return new GrammarExercisesActivityTrackerImpl(userRepository, schedulersProvider, compositeDisposable, amplitudeWrapper);
  }
}
