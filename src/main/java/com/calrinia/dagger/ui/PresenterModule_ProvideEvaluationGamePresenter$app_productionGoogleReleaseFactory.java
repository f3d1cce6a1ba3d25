/*
 * Supplies an EvaluationContract.EvaluationPresenter on request: get() pulls an
 * EvaluationPresenter from the injected provider and passes it to the module's provide method,
 * whose contract-typed result is returned. Nothing is cached here, so every get() asks the
 * provider again.
 */
package com.calrinia.dagger.ui;

import com.calrinia.ui.section.evaluation.EvaluationContract;
import com.calrinia.ui.section.evaluation.EvaluationPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PresenterModule_ProvideEvaluationGamePresenter$app_productionGoogleReleaseFactory implements Factory<EvaluationContract.EvaluationPresenter> {
  private final PresenterModule module;

  /**
   * Asked once per get() call; whether that yields a fresh presenter or a shared one depends on
   * how this provider was built.
   */
  private final Provider<EvaluationPresenter> providerProvider;

  public PresenterModule_ProvideEvaluationGamePresenter$app_productionGoogleReleaseFactory(
      PresenterModule module, Provider<EvaluationPresenter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public EvaluationContract.EvaluationPresenter get() {
    return provideEvaluationGamePresenter$app_productionGoogleRelease(module, providerProvider.get());
  }

  public static PresenterModule_ProvideEvaluationGamePresenter$app_productionGoogleReleaseFactory create(
      PresenterModule module, Provider<EvaluationPresenter> providerProvider) {
    return new PresenterModule_ProvideEvaluationGamePresenter$app_productionGoogleReleaseFactory(module, providerProvider);
  }

  /**
   * Also callable directly with a presenter already in hand; a null result from the module method
   * makes checkNotNullFromProvides throw NullPointerException instead of handing null to the
   * caller.
   */
  public static EvaluationContract.EvaluationPresenter provideEvaluationGamePresenter$app_productionGoogleRelease(
      PresenterModule instance, EvaluationPresenter provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideEvaluationGamePresenter$app_productionGoogleRelease(provider));
  }
}
