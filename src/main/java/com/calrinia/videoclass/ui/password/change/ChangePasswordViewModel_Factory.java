/*
 * Creates ChangePasswordViewModel instances. The factory takes providers for a schedulers
 * provider, the user-lookup and password-change use cases, and a CompositeDisposable. get()
 * resolves all four providers and forwards the results to newInstance, which calls the constructor
 * in that same parameter order. create is the static way to build the factory from providers.
 */
package com.calrinia.videoclass.ui.password.change;

import com.calrinia.videoclass.domain.usecase.user.ChangePasswordUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase;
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
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  /**
   * Queried on each get() call, so whether view models share a CompositeDisposable depends on how
   * this provider is bound.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public ChangePasswordViewModel_Factory(Provider<SchedulersProvider> schedulersProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.schedulersProvider = schedulersProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Every call resolves all four providers again and returns a new view model; nothing is cached
    // between calls.
    return newInstance(schedulersProvider.get(), getUserUseCaseProvider.get(), changePasswordUseCaseProvider.get(), compositeDisposableProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<SchedulersProvider> schedulersProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new ChangePasswordViewModel_Factory(schedulersProvider, getUserUseCaseProvider, changePasswordUseCaseProvider, compositeDisposableProvider);
  }

  /**
   * The parameter order must stay in step with the ChangePasswordViewModel constructor. The
   * schedulers come first here, unlike in the recover-password factory.
   */
  public static ChangePasswordViewModel newInstance(SchedulersProvider schedulersProvider,
      GetUserUseCase getUserUseCase, ChangePasswordUseCase changePasswordUseCase,
      CompositeDisposable compositeDisposable) {
    return new ChangePasswordViewModel(schedulersProvider, getUserUseCase, changePasswordUseCase, compositeDisposable);
  }
}
