/*
 * Constructs LevelAssessmentResultViewModel for Dagger from an UpdateProfileUseCase, a
 * SchedulersProvider and a Level bound under the BundleNaming.LEVEL qualifier recorded in
 * QualifierMetadata. get() resolves all three providers on each call and hands them to newInstance
 * in constructor order, so every call yields a new view model.
 */
package com.calrinia.videoclass.ui.level;

import com.calrinia.videoclass.domain.model.course.level.Level;
import com.calrinia.videoclass.domain.usecase.profile.UpdateProfileUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.LEVEL")
@DaggerGenerated
public final class LevelAssessmentResultViewModel_Factory implements Factory<LevelAssessmentResultViewModel> {
  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * Qualified by BundleNaming.LEVEL, so this is a distinct binding from any unqualified Level.
   */
  private final Provider<Level> levelProvider;

  public LevelAssessmentResultViewModel_Factory(
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<Level> levelProvider) {
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.levelProvider = levelProvider;
  }

  @Override
  public LevelAssessmentResultViewModel get() {
    return newInstance(updateProfileUseCaseProvider.get(), schedulersProvider.get(), levelProvider.get());
  }

  public static LevelAssessmentResultViewModel_Factory create(
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider, Provider<Level> levelProvider) {
    return new LevelAssessmentResultViewModel_Factory(updateProfileUseCaseProvider, schedulersProvider, levelProvider);
  }

  /**
   * The argument order matches the constructor: use case, schedulers, then level. Both get() and
   * any direct caller rely on this order.
   */
  public static LevelAssessmentResultViewModel newInstance(UpdateProfileUseCase updateProfileUseCase,
      SchedulersProvider schedulersProvider, Level level) {
    return new LevelAssessmentResultViewModel(updateProfileUseCase, schedulersProvider, level);
  }
}
