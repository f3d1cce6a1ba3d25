/*
 * Resolves LoginContract.LoginPresenter by feeding a concrete LoginPresenter, taken from a
 * Provider, into the module's provides method. Construction through create or the constructor only
 * stores the module and the provider; all work happens in get(). The static helper can also be
 * called directly with a ready presenter, skipping the provider entirely.
 */
package com.calrinia.dagger.ui;

import com.calrinia.ui.login.LoginContract;
import com.calrinia.ui.login.LoginPresenter;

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
public final class PresenterModule_ProvidesLoginPresenter$app_productionGoogleReleaseFactory implements Factory<LoginContract.LoginPresenter> {
  private final PresenterModule module;

  // The provider is consulted lazily, once for each get() call, and the factory keeps no reference
  // to what it returns.
  private final Provider<LoginPresenter> providerProvider;

  public PresenterModule_ProvidesLoginPresenter$app_productionGoogleReleaseFactory(PresenterModule module,
      Provider<LoginPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public LoginContract.LoginPresenter get() {
    // The provider is called before the module method, so any failure in building the concrete
    // presenter surfaces here and the module is not called.
    return providesLoginPresenter$app_productionGoogleRelease(module, providerProvider.get());
  }

  public static PresenterModule_ProvidesLoginPresenter$app_productionGoogleReleaseFactory create(PresenterModule module,
      Provider<LoginPresenter> providerProvider) {
    // This is equivalent to the constructor, and both arguments pass through unchanged.
    return new PresenterModule_ProvidesLoginPresenter$app_productionGoogleReleaseFactory(module, providerProvider);
  }

  /** Proxies {@link PresenterModule#providesLoginPresenter$app_productionGoogleRelease}. */
  public static LoginContract.LoginPresenter providesLoginPresenter$app_productionGoogleRelease(
      PresenterModule instance, LoginPresenter provider) {
    // A null result from the module method is rejected with a NullPointerException instead of
    // being handed on.
    return Preconditions.checkNotNullFromProvides(instance.providesLoginPresenter$app_productionGoogleRelease(provider));
  }
}
