/*
 * Supplies VocabularyContract.VocabularyPresenter by feeding a VocabularyPresenter from the held
 * provider into the module's provide method and null-checking what comes back. Each get() runs
 * that sequence again, since no instance is retained here.
 */
package com.calrinia.dagger.ui;

import com.calrinia.presenter.sections.vocabulary.VocabularyContract;
import com.calrinia.presenter.sections.vocabulary.VocabularyPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresenterModule_ProvideVocabularyPresenter$app_productionGoogleReleaseFactory implements Factory<VocabularyContract.VocabularyPresenter> {
  private final PresenterModule module;

  /**
   * Any reuse of presenters across get() calls comes from this provider, not from this class.
   */
  private final Provider<VocabularyPresenter> providerProvider;

  public PresenterModule_ProvideVocabularyPresenter$app_productionGoogleReleaseFactory(
      PresenterModule module, Provider<VocabularyPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public VocabularyContract.VocabularyPresenter get() {
    // The provider is read before the module is called, so the module method always receives a
    // value obtained from it.
    return provideVocabularyPresenter$app_productionGoogleRelease(module, providerProvider.get());
  }

  public static PresenterModule_ProvideVocabularyPresenter$app_productionGoogleReleaseFactory create(
      PresenterModule module, Provider<VocabularyPresenter> providerProvider) {
    return new PresenterModule_ProvideVocabularyPresenter$app_productionGoogleReleaseFactory(module, providerProvider);
  }

  /**
   * Converts a null from the module method into a NullPointerException.
   */
  public static VocabularyContract.VocabularyPresenter provideVocabularyPresenter$app_productionGoogleRelease(
      PresenterModule instance, VocabularyPresenter provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideVocabularyPresenter$app_productionGoogleRelease(provider));
  }
}
