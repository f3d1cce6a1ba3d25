/*
 * Creates RecoverPasswordViewModel instances from four providers: the password-recovery use case,
 * a LocaleHelper, a schedulers provider and a CompositeDisposable. get() resolves each provider
 * and passes the values to newInstance, which calls the view-model constructor. create builds the
 * factory from providers, and newInstance takes already resolved objects.
 */
package com.calrinia.videoclass.ui.password.recover;

import com.calrinia.videoclass.domain.usecase.login.RecoverPasswordUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;
import com.calrinia.videoclass.locale.LocaleHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecoverPasswordViewModel_Factory implements Factory<RecoverPasswordViewModel> {
  private final Provider<RecoverPasswordUseCase> recoverPasswordUseCaseProvider;

  /**
   * The view model receives its own LocaleHelper, resolved at construction time, separate from the
   * one the recover-password activity gets through its injector.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public RecoverPasswordViewModel_Factory(
      Provider<RecoverPasswordUseCase> recoverPasswordUseCaseProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.recoverPasswordUseCaseProvider = recoverPasswordUseCaseProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.schedulersProvider = schedulersProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public RecoverPasswordViewModel get() {
    // Resolves all four providers again on every call, so each call returns a newly constructed
    // view model.
    return newInstance(recoverPasswordUseCaseProvider.get(), localeHelperProvider.get(), schedulersProvider.get(), compositeDisposableProvider.get());
  }

  public static RecoverPasswordViewModel_Factory create(
      Provider<RecoverPasswordUseCase> recoverPasswordUseCaseProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new RecoverPasswordViewModel_Factory(recoverPasswordUseCaseProvider, localeHelperProvider, schedulersProvider, compositeDisposableProvider);
  }

  /**
   * The argument order must match the RecoverPasswordViewModel constructor exactly; get() relies
   * on the same order.
   */
  public static RecoverPasswordViewModel newInstance(RecoverPasswordUseCase recoverPasswordUseCase,
      LocaleHelper localeHelper, SchedulersProvider schedulersProvider,
      CompositeDisposable compositeDisposable) {
    return new RecoverPasswordViewModel(recoverPasswordUseCase, localeHelper, schedulersProvider, compositeDisposable);
  }
}
