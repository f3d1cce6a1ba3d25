/*
 * Creates EdutainmentHomeViewModel objects from five use cases, a SchedulersProvider and a
 * CompositeDisposable. The seven providers are stored by the constructor or create, and each get
 * call resolves every one of them in declaration order and hands the results to newInstance, which
 * calls the view model constructor. The scope and qualifier metadata on the class are empty and no
 * result is cached here, so each get yields a separate view model.
 */
package com.calrinia.videoclass.ui.home.edutainment;

import com.calrinia.videoclass.domain.usecase.edutainment.GetWeeklyPointsUseCase;
import com.calrinia.videoclass.domain.usecase.liveenglish.GetWeeklyGoalDaysRemainingUseCase;
import com.calrinia.videoclass.domain.usecase.microlesson.GetHighlightsSectionUseCase;
import com.calrinia.videoclass.domain.usecase.microlesson.GetPredefinedSectionMicroLessonsByUserLevelUseCase;
import com.calrinia.videoclass.domain.usecase.microlesson.GetTodayMicroLessonsByUserPreferencesUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class EdutainmentHomeViewModel_Factory implements Factory<EdutainmentHomeViewModel> {
  /**
   * The five use case providers are held in the same order the view model constructor takes them:
   * predefined section by user level, today's micro lessons by user preferences, highlights
   * section, weekly goal days remaining, then weekly points.
   */
  private final Provider<GetPredefinedSectionMicroLessonsByUserLevelUseCase> predefinedSectionUseCaseProvider;

  private final Provider<GetTodayMicroLessonsByUserPreferencesUseCase> todayMicroLessonsUseCaseProvider;

  private final Provider<GetHighlightsSectionUseCase> highlightsSectionUseCaseProvider;

  private final Provider<GetWeeklyGoalDaysRemainingUseCase> weeklyGoalDaysRemainingUseCaseProvider;

  private final Provider<GetWeeklyPointsUseCase> weeklyPointsUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  /**
   * Resolved on every get call, so whether view models share one CompositeDisposable depends only
   * on what this provider returns.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * All seven dependency types differ, so an argument in the wrong position fails to compile
   * rather than reaching the wrong parameter.
   */
  public EdutainmentHomeViewModel_Factory(
      Provider<GetPredefinedSectionMicroLessonsByUserLevelUseCase> predefinedSectionUseCaseProvider,
      Provider<GetTodayMicroLessonsByUserPreferencesUseCase> todayMicroLessonsUseCaseProvider,
      Provider<GetHighlightsSectionUseCase> highlightsSectionUseCaseProvider,
      Provider<GetWeeklyGoalDaysRemainingUseCase> weeklyGoalDaysRemainingUseCaseProvider,
      Provider<GetWeeklyPointsUseCase> weeklyPointsUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.predefinedSectionUseCaseProvider = predefinedSectionUseCaseProvider;
    this.todayMicroLessonsUseCaseProvider = todayMicroLessonsUseCaseProvider;
    this.highlightsSectionUseCaseProvider = highlightsSectionUseCaseProvider;
    this.weeklyGoalDaysRemainingUseCaseProvider = weeklyGoalDaysRemainingUseCaseProvider;
    this.weeklyPointsUseCaseProvider = weeklyPointsUseCaseProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  /**
   * Calls get on all seven providers before construction; if any provider throws, no view model is
   * built.
   */
  @Override
  public EdutainmentHomeViewModel get() {
    return newInstance(predefinedSectionUseCaseProvider.get(), todayMicroLessonsUseCaseProvider.get(), highlightsSectionUseCaseProvider.get(), weeklyGoalDaysRemainingUseCaseProvider.get(), weeklyPointsUseCaseProvider.get(), schedulersProviderProvider.get(), compositeDisposableProvider.get());
  }

  public static EdutainmentHomeViewModel_Factory create(
      Provider<GetPredefinedSectionMicroLessonsByUserLevelUseCase> predefinedSectionUseCaseProvider,
      Provider<GetTodayMicroLessonsByUserPreferencesUseCase> todayMicroLessonsUseCaseProvider,
      Provider<GetHighlightsSectionUseCase> highlightsSectionUseCaseProvider,
      Provider<GetWeeklyGoalDaysRemainingUseCase> weeklyGoalDaysRemainingUseCaseProvider,
      Provider<GetWeeklyPointsUseCase> weeklyPointsUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new EdutainmentHomeViewModel_Factory(predefinedSectionUseCaseProvider, todayMicroLessonsUseCaseProvider, highlightsSectionUseCaseProvider, weeklyGoalDaysRemainingUseCaseProvider, weeklyPointsUseCaseProvider, schedulersProviderProvider, compositeDisposableProvider);
  }

  /**
   * The SchedulersProvider parameter is named schedulersProviderImpl but accepts any
   * SchedulersProvider; this method can be called directly with already-built dependencies,
   * skipping the providers.
   */
  public static EdutainmentHomeViewModel newInstance(
      GetPredefinedSectionMicroLessonsByUserLevelUseCase predefinedSectionUseCase,
      GetTodayMicroLessonsByUserPreferencesUseCase todayMicroLessonsUseCase,
      GetHighlightsSectionUseCase highlightsSectionUseCase,
      GetWeeklyGoalDaysRemainingUseCase weeklyGoalDaysRemainingUseCase,
      GetWeeklyPointsUseCase weeklyPointsUseCase, SchedulersProvider schedulersProviderImpl,
      CompositeDisposable compositeDisposable) {
    return new EdutainmentHomeViewModel(predefinedSectionUseCase, todayMicroLessonsUseCase, highlightsSectionUseCase, weeklyGoalDaysRemainingUseCase, weeklyPointsUseCase, schedulersProviderImpl, compositeDisposable);
  }
}
