/*
 * Supplies ReadingCoverContract.ReadingCoverPresenter: each get() obtains a ReadingCoverPresenter
 * from the stored provider, passes it to the module's provide method and rejects a null result. No
 * state changes after construction.
 */
package com.calrinia.dagger.ui;

import com.calrinia.presenter.moments.ReadingCoverContract;
import com.calrinia.presenter.moments.ReadingCoverPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresenterModule_ProvideReadingCoverPresenter$app_productionGoogleReleaseFactory implements Factory<ReadingCoverContract.ReadingCoverPresenter> {
  private final PresenterModule module;

  /**
   * Source of the concrete presenter; this class adds no caching on top of it.
   */
  private final Provider<ReadingCoverPresenter> providerProvider;

  public PresenterModule_ProvideReadingCoverPresenter$app_productionGoogleReleaseFactory(
      PresenterModule module, Provider<ReadingCoverPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ReadingCoverContract.ReadingCoverPresenter get() {
    return provideReadingCoverPresenter$app_productionGoogleRelease(module, providerProvider.get());
  }

  /**
   * Equivalent to the public constructor; both only assign the two fields.
   */
  public static PresenterModule_ProvideReadingCoverPresenter$app_productionGoogleReleaseFactory create(
      PresenterModule module, Provider<ReadingCoverPresenter> providerProvider) {
    return new PresenterModule_ProvideReadingCoverPresenter$app_productionGoogleReleaseFactory(module, providerProvider);
  }

  /**
   * Usable without a factory instance when a presenter is already at hand; the non-null check
   * turns a null from the module method into a NullPointerException.
   */
  public static ReadingCoverContract.ReadingCoverPresenter provideReadingCoverPresenter$app_productionGoogleRelease(
      PresenterModule instance, ReadingCoverPresenter provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideReadingCoverPresenter$app_productionGoogleRelease(provider));
  }
}
