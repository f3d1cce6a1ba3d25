/*
 * Creates GrammarTrackerImpl objects for the injector from an AmplitudeWrapper, a UserRepository,
 * a SchedulersProvider and a CompositeDisposable, each kept behind a Provider. Nothing is resolved
 * until get(), which pulls all four in declaration order and hands them to newInstance() for
 * construction. newInstance() can also be called directly with ready-made values.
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
public final class GrammarTrackerImpl_Factory implements Factory<GrammarTrackerImpl> {
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  // This holds a Provider of a SchedulersProvider, not a scheduler. It is unwrapped once per get()
  // call.
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public GrammarTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public GrammarTrackerImpl get() {
    // Each call builds a new tracker and asks the CompositeDisposable provider again, so any
    // sharing of that container comes from its binding, not from this factory.
    return newInstance(amplitudeWrapperProvider.get(), userRepositoryProvider.get(), schedulersProvider.get(), compositeDisposableProvider.get());
  }

  public static GrammarTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new GrammarTrackerImpl_Factory(amplitudeWrapperProvider, userRepositoryProvider, schedulersProvider, compositeDisposableProvider);
  }

  // The Amplitude wrapper comes first here, unlike the exercises-activity factory. Callers of
  // newInstance() must follow this parameter order.
  public static GrammarTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper,
      UserRepository userRepository, SchedulersProvider schedulersProvider,
      CompositeDisposable compositeDisposable) {
    return new GrammarTrackerImpl(amplitudeWrapper, userRepository, schedulersProvider, compositeDisposable);
  }
}
