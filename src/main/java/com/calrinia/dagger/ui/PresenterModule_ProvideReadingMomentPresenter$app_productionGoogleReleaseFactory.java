/*
 * Bridges the module's provide method and a ReadingMomentPresenter provider to yield
 * ReadingMomentContract.ReadingMomentPresenter values. The order on every get() is fixed: fetch
 * the presenter, call the module, then check the result for null.
 */
package com.calrinia.dagger.ui;

import com.calrinia.presenter.moments.ReadingMomentContract;
import com.calrinia.presenter.moments.ReadingMomentPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresenterModule_ProvideReadingMomentPresenter$app_productionGoogleReleaseFactory implements Factory<ReadingMomentContract.ReadingMomentPresenter> {
  /**
   * The module instance whose provide method produces the contract-typed result; held for the
   * factory's lifetime.
   */
  private final PresenterModule module;

  private final Provider<ReadingMomentPresenter> providerProvider;

  public PresenterModule_ProvideReadingMomentPresenter$app_productionGoogleReleaseFactory(
      PresenterModule module, Provider<ReadingMomentPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ReadingMomentContract.ReadingMomentPresenter get() {
    // Delegates to the static method so the factory path and direct calls share the same null
    // check.
    return provideReadingMomentPresenter$app_productionGoogleRelease(module, providerProvider.get());
  }

  public static PresenterModule_ProvideReadingMomentPresenter$app_productionGoogleReleaseFactory create(
      PresenterModule module, Provider<ReadingMomentPresenter> providerProvider) {
    return new PresenterModule_ProvideReadingMomentPresenter$app_productionGoogleReleaseFactory(module, providerProvider);
  }

  /**
   * A null return from the module method raises NullPointerException here rather than reaching the
   * injection site.
   */
  public static ReadingMomentContract.ReadingMomentPresenter provideReadingMomentPresenter$app_productionGoogleRelease(
      PresenterModule instance, ReadingMomentPresenter provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideReadingMomentPresenter$app_productionGoogleRelease(provider));
  }
}
