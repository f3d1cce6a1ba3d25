/*
 * Builds RolePlayActivityTrackerImpl objects for Dagger from providers of a UserRepository, a
 * SchedulersProvider, an Amplitude wrapper and an RxJava CompositeDisposable. The constructor and
 * the static create only store the four providers. get() resolves each and forwards the results to
 * newInstance, which calls the tracker's constructor. The repository, schedulers and disposable
 * container reach the tracker only through this path.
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
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class RolePlayActivityTrackerImpl_Factory implements Factory<RolePlayActivityTrackerImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  // This field is a javax.inject Provider of SchedulersProvider, so get() on it yields a
  // SchedulersProvider. In newInstance the parameter of the same name is already that
  // SchedulersProvider value.
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  // The CompositeDisposable comes from its own provider on each get(). Whether trackers share one
  // container or each gets its own depends entirely on that provider's binding.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RolePlayActivityTrackerImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RolePlayActivityTrackerImpl get() {
    // The providers are asked in the order repository, schedulers, Amplitude wrapper, disposable
    // container, which is the constructor's parameter order. Each call constructs a new
    // RolePlayActivityTrackerImpl.
    return newInstance(userRepositoryProvider.get(), schedulersProvider.get(), amplitudeWrapperProvider.get(), compositeDisposableProvider.get());
  }

  public static RolePlayActivityTrackerImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RolePlayActivityTrackerImpl_Factory(userRepositoryProvider, schedulersProvider, amplitudeWrapperProvider, compositeDisposableProvider);
  }

  public static RolePlayActivityTrackerImpl newInstance(UserRepository userRepository,
      SchedulersProvider schedulersProvider, AmplitudeWrapper amplitudeWrapper,
      CompositeDisposable compositeDisposable) {
    return new RolePlayActivityTrackerImpl(userRepository, schedulersProvider, amplitudeWrapper, compositeDisposable);
  }
}
