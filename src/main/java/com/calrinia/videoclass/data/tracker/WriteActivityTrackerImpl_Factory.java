/*
 * Builds WriteActivityTrackerImpl objects from a UserRepository, a SchedulersProvider, an
 * AmplitudeWrapper and a CompositeDisposable supplied by four stored providers. The providers are
 * only saved when the factory is made. Each get call resolves all four and passes them by position
 * to newInstance, which runs the tracker's constructor. The dependency list and its order match
 * the vocabulary activity factory, with the wrapper before the disposable.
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
public final class WriteActivityTrackerImpl_Factory implements Factory<WriteActivityTrackerImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  /**
   * Resolved again on each get; whether that yields a shared disposable is up to the binding
   * behind this provider.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public WriteActivityTrackerImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public WriteActivityTrackerImpl get() {
    // Arguments are evaluated left to right, so the user repository provider is queried first. A
    // failure in any provider ends the call before the tracker is constructed.
    return newInstance(userRepositoryProvider.get(), schedulersProvider.get(), amplitudeWrapperProvider.get(), compositeDisposableProvider.get());
  }

  public static WriteActivityTrackerImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new WriteActivityTrackerImpl_Factory(userRepositoryProvider, schedulersProvider, amplitudeWrapperProvider, compositeDisposableProvider);
  }

  public static WriteActivityTrackerImpl newInstance(UserRepository userRepository,
      SchedulersProvider schedulersProvider, AmplitudeWrapper amplitudeWrapper,
      CompositeDisposable compositeDisposable) {
    return new WriteActivityTrackerImpl(userRepository, schedulersProvider, amplitudeWrapper, compositeDisposable);
  }
}
