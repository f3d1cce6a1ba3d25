/*
 * Builds SpeakActivityTrackerImpl objects by reading a UserRepository, a SchedulersProvider, a
 * CompositeDisposable and an AmplitudeWrapper from four stored providers and passing them to the
 * tracker's constructor. The constructor and create only store the providers, and nothing is
 * resolved until get runs. A provider whose binding fails therefore raises its error when get is
 * called, not when the factory is made.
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
public final class SpeakActivityTrackerImpl_Factory implements Factory<SpeakActivityTrackerImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * The factory does not decide whether each get receives a fresh CompositeDisposable or a shared
   * one; the binding behind this provider does.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  public SpeakActivityTrackerImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
  }

  @Override
  public SpeakActivityTrackerImpl get() {
    // The values go in the constructor's argument order, where the disposable comes before the
    // wrapper, and each position must match the SpeakActivityTrackerImpl constructor.
    return newInstance(userRepositoryProvider.get(), schedulersProvider.get(), compositeDisposableProvider.get(), amplitudeWrapperProvider.get());
  }

  public static SpeakActivityTrackerImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    return new SpeakActivityTrackerImpl_Factory(userRepositoryProvider, schedulersProvider, compositeDisposableProvider, amplitudeWrapperProvider);
  }

  public static SpeakActivityTrackerImpl newInstance(UserRepository userRepository,
      SchedulersProvider schedulersProvider, CompositeDisposable compositeDisposable,
      AmplitudeWrapper amplitudeWrapper) {
    return new SpeakActivityTrackerImpl(userRepository, schedulersProvider, compositeDisposable, amplitudeWrapper);
  }
}
