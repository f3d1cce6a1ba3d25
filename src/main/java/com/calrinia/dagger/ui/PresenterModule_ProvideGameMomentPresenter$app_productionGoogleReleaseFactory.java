/*
 * Produces the VocabularyMomentContract.VocabularyMomentPresenter binding by taking a
 * VocabularyMomentPresenter from the held provider and routing it through the module's provide
 * method. get() keeps no instance, so each call reaches the provider anew.
 */
package com.calrinia.dagger.ui;

import com.calrinia.presenter.moments.VocabularyMomentContract;
import com.calrinia.presenter.moments.VocabularyMomentPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresenterModule_ProvideGameMomentPresenter$app_productionGoogleReleaseFactory implements Factory<VocabularyMomentContract.VocabularyMomentPresenter> {
  private final PresenterModule module;

  /**
   * The concrete presenter source; its own behaviour decides whether repeated get() calls see one
   * object or several.
   */
  private final Provider<VocabularyMomentPresenter> providerProvider;

  public PresenterModule_ProvideGameMomentPresenter$app_productionGoogleReleaseFactory(
      PresenterModule module, Provider<VocabularyMomentPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public VocabularyMomentContract.VocabularyMomentPresenter get() {
    return provideGameMomentPresenter$app_productionGoogleRelease(module, providerProvider.get());
  }

  /**
   * Static construction path that just stores both arguments, so a null module or provider only
   * fails later, when get() runs.
   */
  public static PresenterModule_ProvideGameMomentPresenter$app_productionGoogleReleaseFactory create(
      PresenterModule module, Provider<VocabularyMomentPresenter> providerProvider) {
    return new PresenterModule_ProvideGameMomentPresenter$app_productionGoogleReleaseFactory(module, providerProvider);
  }

  /**
   * Null-checks the module method's return value and throws NullPointerException if it is null, so
   * callers of get() never receive null.
   */
  public static VocabularyMomentContract.VocabularyMomentPresenter provideGameMomentPresenter$app_productionGoogleRelease(
      PresenterModule instance, VocabularyMomentPresenter provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideGameMomentPresenter$app_productionGoogleRelease(provider));
  }
}
