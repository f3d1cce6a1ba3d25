/*
 * Supplies LevelContract.LevelPresenter through the Factory interface. get() first pulls a
 * concrete LevelPresenter from the stored Provider, then passes it to the module's provides
 * method. That method's result is returned only after a non-null check. Nothing is cached here, so
 * every get() call repeats both steps and may yield a different object.
 */
package com.calrinia.dagger.ui;

import com.calrinia.presenter.level.LevelContract;
import com.calrinia.presenter.level.LevelPresenter;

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
public final class PresenterModule_ProvidesLevelPresenter$app_productionGoogleReleaseFactory implements Factory<LevelContract.LevelPresenter> {
  private final PresenterModule module;

  // This is the source of the concrete presenter. It is queried once per get() call and never
  // during construction.
  private final Provider<LevelPresenter> providerProvider;

  public PresenterModule_ProvidesLevelPresenter$app_productionGoogleReleaseFactory(PresenterModule module,
      Provider<LevelPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public LevelContract.LevelPresenter get() {
    // Resolving the provider here rather than in the constructor defers building the concrete
    // presenter until someone actually asks for the binding.
    return providesLevelPresenter$app_productionGoogleRelease(module, providerProvider.get());
  }

  public static PresenterModule_ProvidesLevelPresenter$app_productionGoogleReleaseFactory create(PresenterModule module,
      Provider<LevelPresenter> providerProvider) {
    return new PresenterModule_ProvidesLevelPresenter$app_productionGoogleReleaseFactory(module, providerProvider);
  }

  /** Proxies {@link PresenterModule#providesLevelPresenter$app_productionGoogleRelease}. */
  public static LevelContract.LevelPresenter providesLevelPresenter$app_productionGoogleRelease(
      PresenterModule instance, LevelPresenter provider) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.providesLevelPresenter$app_productionGoogleRelease(provider));
  }
}
