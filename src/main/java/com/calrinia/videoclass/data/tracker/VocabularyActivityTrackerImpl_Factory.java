/*
 * Builds VocabularyActivityTrackerImpl objects from a UserRepository, a SchedulersProvider, an
 * AmplitudeWrapper and a CompositeDisposable, each taken from a provider held by the factory. The
 * constructor and create only record the four providers. The get method resolves them in one pass
 * and hands the values to newInstance, which calls the tracker's constructor. Unlike in the speak
 * activity factory, the wrapper comes before the disposable in every parameter list here, matching
 * this tracker's constructor.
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
public final class VocabularyActivityTrackerImpl_Factory implements Factory<VocabularyActivityTrackerImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  /**
   * The factory neither creates nor disposes the disposable; its lifetime and sharing come from
   * the binding behind this provider.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public VocabularyActivityTrackerImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public VocabularyActivityTrackerImpl get() {
    // Each call fetches one repository, scheduler source, wrapper and disposable, and wraps them
    // in a new tracker.
    return newInstance(userRepositoryProvider.get(), schedulersProvider.get(), amplitudeWrapperProvider.get(), compositeDisposableProvider.get());
  }

  public static VocabularyActivityTrackerImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new VocabularyActivityTrackerImpl_Factory(userRepositoryProvider, schedulersProvider, amplitudeWrapperProvider, compositeDisposableProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies.
   */
  public static VocabularyActivityTrackerImpl newInstance(UserRepository userRepository,
      SchedulersProvider schedulersProvider, AmplitudeWrapper amplitudeWrapper,
      CompositeDisposable compositeDisposable) {
    return new VocabularyActivityTrackerImpl(userRepository, schedulersProvider, amplitudeWrapper, compositeDisposable);
  }
}
