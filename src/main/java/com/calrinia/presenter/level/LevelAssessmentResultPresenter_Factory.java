/*
 * Builds LevelAssessmentResultPresenter from three dependencies: a use case that deletes
 * daily-plan preferences, a user-lookup use case and a schedulers provider. get() resolves all
 * three providers at call time and passes them to the presenter constructor in a fixed order,
 * while newInstance takes already-resolved values and performs the same construction. The
 * constructor and create only store providers, so no dependency is touched until get() runs.
 */
package com.calrinia.presenter.level;

import com.calrinia.videoclass.domain.usecase.dailyplan.DeleteDailyPlanPreferencesUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LevelAssessmentResultPresenter_Factory implements Factory<LevelAssessmentResultPresenter> {
  /**
   * Kept as providers rather than values so that each dependency is resolved lazily, once per
   * get() call.
   */
  private final Provider<DeleteDailyPlanPreferencesUseCase> deleteDailyPlanPreferencesUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  public LevelAssessmentResultPresenter_Factory(
      Provider<DeleteDailyPlanPreferencesUseCase> deleteDailyPlanPreferencesUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    this.deleteDailyPlanPreferencesUseCaseProvider = deleteDailyPlanPreferencesUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public LevelAssessmentResultPresenter get() {
    // Argument order must match the presenter constructor: delete-preferences use case, then user
    // use case, then schedulers; every call builds a new presenter.
    return new LevelAssessmentResultPresenter(
        deleteDailyPlanPreferencesUseCaseProvider.get(),
        getUserUseCaseProvider.get(),
        schedulersProvider.get());
  }

  /**
   * Static entry point with the same parameter order as the constructor.
   */
  public static LevelAssessmentResultPresenter_Factory create(
      Provider<DeleteDailyPlanPreferencesUseCase> deleteDailyPlanPreferencesUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider) {
    return new LevelAssessmentResultPresenter_Factory(
        deleteDailyPlanPreferencesUseCaseProvider, getUserUseCaseProvider, schedulersProvider);
  }

  /**
   * Proxies {@link LevelAssessmentResultPresenter#LevelAssessmentResultPresenter(DeleteDailyPlanPreferencesUseCase, GetUserUseCase, SchedulersProvider)}.
   */
  public static LevelAssessmentResultPresenter newInstance(
      DeleteDailyPlanPreferencesUseCase deleteDailyPlanPreferencesUseCase,
      GetUserUseCase getUserUseCase,
      SchedulersProvider schedulersProvider) {
    return new LevelAssessmentResultPresenter(
        deleteDailyPlanPreferencesUseCase, getUserUseCase, schedulersProvider);
  }
}
