/*
 * Binds RegisterContract.RegisterPresenter to whatever the module's provides method returns when
 * given a concrete RegisterPresenter. get() obtains that RegisterPresenter from a stored Provider
 * at call time, delegates to the static helper, and returns the checked result. The factory holds
 * only the module and the provider. It keeps no presenter between calls, so repeated get() calls
 * rebuild the chain each time.
 */
package com.calrinia.dagger.ui;

import com.calrinia.ui.register.RegisterContract;
import com.calrinia.ui.register.RegisterPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PresenterModule_ProvidesRegisterPresenter$app_productionGoogleReleaseFactory implements Factory<RegisterContract.RegisterPresenter> {
  private final PresenterModule module;

  // This field is held unresolved so that the concrete presenter is only built when get() is
  // invoked.
  private final Provider<RegisterPresenter> providerProvider;

  public PresenterModule_ProvidesRegisterPresenter$app_productionGoogleReleaseFactory(
      PresenterModule module, Provider<RegisterPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public RegisterContract.RegisterPresenter get() {
    // The provider is resolved before the module is invoked, and each call resolves it again.
    return providesRegisterPresenter$app_productionGoogleRelease(module, providerProvider.get());
  }

  public static PresenterModule_ProvidesRegisterPresenter$app_productionGoogleReleaseFactory create(PresenterModule module,
      Provider<RegisterPresenter> providerProvider) {
    // This mirrors the constructor without adding behaviour; the module and provider are stored as
    // given.
    return new PresenterModule_ProvidesRegisterPresenter$app_productionGoogleReleaseFactory(module, providerProvider);
  }

  /** Proxies {@link PresenterModule#providesRegisterPresenter$app_productionGoogleRelease}. */
  public static RegisterContract.RegisterPresenter providesRegisterPresenter$app_productionGoogleRelease(
      PresenterModule instance, RegisterPresenter provider) {
    // A null returned by the module method causes a NullPointerException here instead of a null
    // injection.
    return Preconditions.checkNotNullFromProvides(instance.providesRegisterPresenter$app_productionGoogleRelease(provider));
  }
}
