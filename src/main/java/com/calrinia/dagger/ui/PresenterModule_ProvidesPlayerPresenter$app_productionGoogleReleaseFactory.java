/*
 * Produces PlayerContract.PlayerPresenter for injection through a two-step chain. A stored
 * Provider builds the concrete PlayerPresenter, and the module's provides method turns it into the
 * contract type. get() runs this chain on every call with no caching. The static helper performs
 * only the second step plus a non-null check, so it works without a factory instance.
 */
package com.calrinia.dagger.ui;

import com.calrinia.presenter.player.PlayerContract;
import com.calrinia.presenter.player.PlayerPresenter;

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
public final class PresenterModule_ProvidesPlayerPresenter$app_productionGoogleReleaseFactory implements Factory<PlayerContract.PlayerPresenter> {
  private final PresenterModule module;

  // This field supplies the argument for the module method and is read only inside get().
  private final Provider<PlayerPresenter> providerProvider;

  public PresenterModule_ProvidesPlayerPresenter$app_productionGoogleReleaseFactory(PresenterModule module,
      Provider<PlayerPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PlayerContract.PlayerPresenter get() {
    // Each call asks the provider afresh. Whether the same presenter comes back depends on the
    // provider, not on this class.
    return providesPlayerPresenter$app_productionGoogleRelease(module, providerProvider.get());
  }

  public static PresenterModule_ProvidesPlayerPresenter$app_productionGoogleReleaseFactory create(PresenterModule module,
      Provider<PlayerPresenter> providerProvider) {
    // This only stores its arguments; no presenter is created until get() runs.
    return new PresenterModule_ProvidesPlayerPresenter$app_productionGoogleReleaseFactory(module, providerProvider);
  }

  /** Proxies {@link PresenterModule#providesPlayerPresenter$app_productionGoogleRelease}. */
  public static PlayerContract.PlayerPresenter providesPlayerPresenter$app_productionGoogleRelease(
      PresenterModule instance, PlayerPresenter provider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // and otherwise returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providesPlayerPresenter$app_productionGoogleRelease(provider));
  }
}
