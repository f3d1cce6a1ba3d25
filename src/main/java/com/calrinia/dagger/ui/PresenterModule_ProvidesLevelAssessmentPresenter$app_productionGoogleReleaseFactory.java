/*
 * Exposes, as a Dagger Factory, the PresenterModule method that maps the concrete
 * LevelAssessmentPresenter to the LevelAssessmentContract.LevelAssessmentPresenter binding. get()
 * takes the concrete presenter from its provider, passes it through the module and rejects a null
 * result. create builds a factory from the module and provider, while the static provides method
 * runs the same mapping on values already at hand.
 */
package com.calrinia.dagger.ui;

import com.calrinia.presenter.level.LevelAssessmentContract;
import com.calrinia.presenter.level.LevelAssessmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModule_ProvidesLevelAssessmentPresenter$app_productionGoogleReleaseFactory
    implements Factory<LevelAssessmentContract.LevelAssessmentPresenter> {
  private final PresenterModule module;

  private final Provider<LevelAssessmentPresenter> presenterProvider;

  public PresenterModule_ProvidesLevelAssessmentPresenter$app_productionGoogleReleaseFactory(
      PresenterModule module, Provider<LevelAssessmentPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LevelAssessmentContract.LevelAssessmentPresenter get() {
    // The concrete presenter is built before the module is called, so an exception while
    // constructing it surfaces here and the module method is never reached.
    return providesLevelAssessmentPresenter$app_productionGoogleRelease(
        module, presenterProvider.get());
  }

  public static PresenterModule_ProvidesLevelAssessmentPresenter$app_productionGoogleReleaseFactory
      create(
          PresenterModule module, Provider<LevelAssessmentPresenter> presenterProvider) {
    return new PresenterModule_ProvidesLevelAssessmentPresenter$app_productionGoogleReleaseFactory(
        module, presenterProvider);
  }

  public static LevelAssessmentContract.LevelAssessmentPresenter
      providesLevelAssessmentPresenter$app_productionGoogleRelease(
          PresenterModule instance, LevelAssessmentPresenter presenter) {
    // Enforces the non-nullable binding: a null return throws NullPointerException rather than
    // reaching the injection site.
    return Preconditions.checkNotNull(
        instance.providesLevelAssessmentPresenter$app_productionGoogleRelease(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
