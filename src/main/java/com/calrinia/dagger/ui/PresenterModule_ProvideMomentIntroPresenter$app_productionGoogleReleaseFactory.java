/*
 * Turns a MomentIntroPresenter from the injected provider into the
 * MomentIntroContract.MomentIntroPresenter binding by passing it to the module's provide method.
 * The module and provider are fixed at construction and reused on every get().
 */
package com.calrinia.dagger.ui;

import com.calrinia.presenter.moments.MomentIntroContract;
import com.calrinia.presenter.moments.MomentIntroPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresenterModule_ProvideMomentIntroPresenter$app_productionGoogleReleaseFactory implements Factory<MomentIntroContract.MomentIntroPresenter> {
  private final PresenterModule module;

  /**
   * Queried on each get() and its result never stored, so object identity across calls is governed
   * by this provider.
   */
  private final Provider<MomentIntroPresenter> providerProvider;

  public PresenterModule_ProvideMomentIntroPresenter$app_productionGoogleReleaseFactory(
      PresenterModule module, Provider<MomentIntroPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public MomentIntroContract.MomentIntroPresenter get() {
    // The provider is asked first and its result handed to the static method, so any failure
    // inside that provider surfaces before the module is consulted.
    return provideMomentIntroPresenter$app_productionGoogleRelease(module, providerProvider.get());
  }

  public static PresenterModule_ProvideMomentIntroPresenter$app_productionGoogleReleaseFactory create(
      PresenterModule module, Provider<MomentIntroPresenter> providerProvider) {
    return new PresenterModule_ProvideMomentIntroPresenter$app_productionGoogleReleaseFactory(module, providerProvider);
  }

  /**
   * Throws NullPointerException when the module method yields null.
   */
  public static MomentIntroContract.MomentIntroPresenter provideMomentIntroPresenter$app_productionGoogleRelease(
      PresenterModule instance, MomentIntroPresenter provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideMomentIntroPresenter$app_productionGoogleRelease(provider));
  }
}
