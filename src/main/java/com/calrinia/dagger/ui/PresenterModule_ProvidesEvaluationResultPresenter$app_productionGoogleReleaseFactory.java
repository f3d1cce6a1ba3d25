/*
 * Exposes the concrete EvaluationResultPresenter under its contract interface,
 * EvaluationResultContract.EvaluationResultPresenter. Dependents therefore ask for the interface
 * and receive whatever PresenterModule returns for it. get() pulls a concrete presenter from
 * presenterProvider and hands it to the module method through the static helper.
 */
package com.calrinia.dagger.ui;

import com.calrinia.ui.section.evaluation.result.EvaluationResultContract;
import com.calrinia.ui.section.evaluation.result.EvaluationResultPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvidesEvaluationResultPresenter$app_productionGoogleReleaseFactory implements Factory<EvaluationResultContract.EvaluationResultPresenter> {
  private final PresenterModule module;

  /**
   * This provider builds the concrete presenter, including resolving that presenter's own
   * dependencies, before the module method sees it.
   */
  private final Provider<EvaluationResultPresenter> presenterProvider;

  public PresenterModule_ProvidesEvaluationResultPresenter$app_productionGoogleReleaseFactory(
      PresenterModule module, Provider<EvaluationResultPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static PresenterModule_ProvidesEvaluationResultPresenter$app_productionGoogleReleaseFactory create(
      PresenterModule module, Provider<EvaluationResultPresenter> presenterProvider) {
    return new PresenterModule_ProvidesEvaluationResultPresenter$app_productionGoogleReleaseFactory(module, presenterProvider);
  }

  public static EvaluationResultContract.EvaluationResultPresenter providesEvaluationResultPresenter$app_productionGoogleRelease(
      PresenterModule instance, EvaluationResultPresenter presenter) {
    // The module method receives the concrete presenter and returns it under the contract type. A
    // null return fails fast here rather than reaching a view.
    return Preconditions.checkNotNullFromProvides(instance.providesEvaluationResultPresenter$app_productionGoogleRelease(presenter));
  }

  @Override
  public EvaluationResultContract.EvaluationResultPresenter get() {
    // Each call may obtain a new presenter, depending on how presenterProvider is scoped, because
    // this factory itself caches nothing.
    return providesEvaluationResultPresenter$app_productionGoogleRelease(module, presenterProvider.get());
  }
}
