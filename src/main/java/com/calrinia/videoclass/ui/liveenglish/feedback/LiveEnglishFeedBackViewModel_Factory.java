/*
 * Assembles a LiveEnglishFeedBackViewModel from fifteen providers covering use cases, trackers,
 * schedulers, remote configuration and bundle and origin values. The constructor and create only
 * store the providers. get() resolves all fifteen in declared order and passes them to
 * newInstance, which calls the view-model constructor, so each get() builds a new view model. The
 * three qualifiers in the metadata tie some inputs to specific bindings rather than unqualified
 * ones of the same type.
 */
package com.calrinia.videoclass.ui.liveenglish.feedback;

import com.calrinia.videoclass.domain.config.RemoteABConfig;
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;
import com.calrinia.videoclass.domain.tracker.MomentTracker;
import com.calrinia.videoclass.domain.tracker.WeeklyGoalTracker;
import com.calrinia.videoclass.domain.tracker.edutainment.ExerciseTracker;
import com.calrinia.videoclass.domain.usecase.edutainment.ConsumeMicroLessonUseCase;
import com.calrinia.videoclass.domain.usecase.edutainment.GetHasShownWeeklyScoreDialog;
import com.calrinia.videoclass.domain.usecase.edutainment.GetWeeklyPointsUseCase;
import com.calrinia.videoclass.domain.usecase.edutainment.PutEdutainmentPointsUseCase;
import com.calrinia.videoclass.domain.usecase.liveenglish.GetTotalScore;
import com.calrinia.videoclass.domain.usecase.microlesson.GetMicroLessonsUseCase;
import com.calrinia.videoclass.domain.usecase.microlesson.GetRecommendedMicroLessonsUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;
import com.calrinia.videoclass.ui.model.bundle.ExerciseBundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"com.calrinia.videoclass.domain.di.qualifier.RemoteConfigNaming.RecommendedMicroLessonSystem", "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.EXERCISE", "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.ORIGIN"})
public final class LiveEnglishFeedBackViewModel_Factory implements Factory<LiveEnglishFeedBackViewModel> {
  // Field order follows the constructor parameter order, which is also the order of resolution in
  // get() and of the newInstance arguments. Each of the fifteen has a different declared type, so
  // an argument placed against the wrong parameter shows up as a type mismatch.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<MomentTracker> momentTrackerProvider;

  private final Provider<PutEdutainmentPointsUseCase> putEdutainmentPointsUseCaseProvider;

  private final Provider<GetWeeklyPointsUseCase> getWeeklyPointsUseCaseProvider;

  private final Provider<GetHasShownWeeklyScoreDialog> getHasShownWeeklyScoreDialogProvider;

  private final Provider<GetMicroLessonsUseCase> getMicroLessonsUseCaseProvider;

  private final Provider<GetRecommendedMicroLessonsUseCase> getRecommendedMicroLessonsUseCaseProvider;

  private final Provider<GetTotalScore> getTotalScoreProvider;

  private final Provider<ConsumeMicroLessonUseCase> consumeMicroLessonUseCaseProvider;

  // The SchedulersProvider implementation is fixed by whatever binding is installed, not chosen
  // inside the view model.
  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ExerciseTracker> exerciseTrackerProvider;

  private final Provider<WeeklyGoalTracker> weeklyGoalTrackerProvider;

  // Remote configuration arrives as a provider like every other input, so it is read only when a
  // view model is built, not when this factory is created.
  private final Provider<RemoteABConfig> remoteABConfigProvider;

  // Like the others, the bundle is read at get() time, so a factory reused for several view models
  // passes whatever the bundle binding yields at each call.
  private final Provider<ExerciseBundle> exerciseBundleProvider;

  private final Provider<OriginPropertyValue> originPropertyValueProvider;

  public LiveEnglishFeedBackViewModel_Factory(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MomentTracker> momentTrackerProvider,
      Provider<PutEdutainmentPointsUseCase> putEdutainmentPointsUseCaseProvider,
      Provider<GetWeeklyPointsUseCase> getWeeklyPointsUseCaseProvider,
      Provider<GetHasShownWeeklyScoreDialog> getHasShownWeeklyScoreDialogProvider,
      Provider<GetMicroLessonsUseCase> getMicroLessonsUseCaseProvider,
      Provider<GetRecommendedMicroLessonsUseCase> getRecommendedMicroLessonsUseCaseProvider,
      Provider<GetTotalScore> getTotalScoreProvider,
      Provider<ConsumeMicroLessonUseCase> consumeMicroLessonUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ExerciseTracker> exerciseTrackerProvider,
      Provider<WeeklyGoalTracker> weeklyGoalTrackerProvider,
      Provider<RemoteABConfig> remoteABConfigProvider,
      Provider<ExerciseBundle> exerciseBundleProvider,
      Provider<OriginPropertyValue> originPropertyValueProvider) {
    // Only stores providers; nothing is resolved or checked here, so a provider that throws does
    // so at the first get(), not at construction.
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.momentTrackerProvider = momentTrackerProvider;
    this.putEdutainmentPointsUseCaseProvider = putEdutainmentPointsUseCaseProvider;
    this.getWeeklyPointsUseCaseProvider = getWeeklyPointsUseCaseProvider;
    this.getHasShownWeeklyScoreDialogProvider = getHasShownWeeklyScoreDialogProvider;
    this.getMicroLessonsUseCaseProvider = getMicroLessonsUseCaseProvider;
    this.getRecommendedMicroLessonsUseCaseProvider = getRecommendedMicroLessonsUseCaseProvider;
    this.getTotalScoreProvider = getTotalScoreProvider;
    this.consumeMicroLessonUseCaseProvider = consumeMicroLessonUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.exerciseTrackerProvider = exerciseTrackerProvider;
    this.weeklyGoalTrackerProvider = weeklyGoalTrackerProvider;
    this.remoteABConfigProvider = remoteABConfigProvider;
    this.exerciseBundleProvider = exerciseBundleProvider;
    this.originPropertyValueProvider = originPropertyValueProvider;
  }

  @Override
  public LiveEnglishFeedBackViewModel get() {
    // Arguments are evaluated left to right, so if one provider throws, those before it have
    // already been called and no view model is produced. For example, a failure in
    // remoteABConfigProvider, the thirteenth input, comes after twelve earlier get() calls.
    return newInstance(compositeDisposableProvider.get(), momentTrackerProvider.get(), putEdutainmentPointsUseCaseProvider.get(), getWeeklyPointsUseCaseProvider.get(), getHasShownWeeklyScoreDialogProvider.get(), getMicroLessonsUseCaseProvider.get(), getRecommendedMicroLessonsUseCaseProvider.get(), getTotalScoreProvider.get(), consumeMicroLessonUseCaseProvider.get(), schedulersProvider.get(), exerciseTrackerProvider.get(), weeklyGoalTrackerProvider.get(), remoteABConfigProvider.get(), exerciseBundleProvider.get(), originPropertyValueProvider.get());
  }

  // Static counterpart of the constructor, taking the same fifteen providers in the same order and
  // returning a factory that resolves nothing until get().
  public static LiveEnglishFeedBackViewModel_Factory create(
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<MomentTracker> momentTrackerProvider,
      Provider<PutEdutainmentPointsUseCase> putEdutainmentPointsUseCaseProvider,
      Provider<GetWeeklyPointsUseCase> getWeeklyPointsUseCaseProvider,
      Provider<GetHasShownWeeklyScoreDialog> getHasShownWeeklyScoreDialogProvider,
      Provider<GetMicroLessonsUseCase> getMicroLessonsUseCaseProvider,
      Provider<GetRecommendedMicroLessonsUseCase> getRecommendedMicroLessonsUseCaseProvider,
      Provider<GetTotalScore> getTotalScoreProvider,
      Provider<ConsumeMicroLessonUseCase> consumeMicroLessonUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<ExerciseTracker> exerciseTrackerProvider,
      Provider<WeeklyGoalTracker> weeklyGoalTrackerProvider,
      Provider<RemoteABConfig> remoteABConfigProvider,
      Provider<ExerciseBundle> exerciseBundleProvider,
      Provider<OriginPropertyValue> originPropertyValueProvider) {
    return new LiveEnglishFeedBackViewModel_Factory(compositeDisposableProvider, momentTrackerProvider, putEdutainmentPointsUseCaseProvider, getWeeklyPointsUseCaseProvider, getHasShownWeeklyScoreDialogProvider, getMicroLessonsUseCaseProvider, getRecommendedMicroLessonsUseCaseProvider, getTotalScoreProvider, consumeMicroLessonUseCaseProvider, schedulersProvider, exerciseTrackerProvider, weeklyGoalTrackerProvider, remoteABConfigProvider, exerciseBundleProvider, originPropertyValueProvider);
  }

  // Builds a view model from values already in hand, bypassing the providers. get() delegates
  // here, so both paths reach the constructor with a single argument order.
  public static LiveEnglishFeedBackViewModel newInstance(CompositeDisposable compositeDisposable,
      MomentTracker momentTracker, PutEdutainmentPointsUseCase putEdutainmentPointsUseCase,
      GetWeeklyPointsUseCase getWeeklyPointsUseCase,
      GetHasShownWeeklyScoreDialog getHasShownWeeklyScoreDialog,
      GetMicroLessonsUseCase getMicroLessonsUseCase,
      GetRecommendedMicroLessonsUseCase getRecommendedMicroLessonsUseCase,
      GetTotalScore getTotalScore, ConsumeMicroLessonUseCase consumeMicroLessonUseCase,
      SchedulersProvider schedulers, ExerciseTracker exerciseTracker,
      WeeklyGoalTracker weeklyGoalTracker, RemoteABConfig remoteABConfig,
      ExerciseBundle exerciseBundle, OriginPropertyValue originPropertyValue) {
    return new LiveEnglishFeedBackViewModel(compositeDisposable, momentTracker, putEdutainmentPointsUseCase, getWeeklyPointsUseCase, getHasShownWeeklyScoreDialog, getMicroLessonsUseCase, getRecommendedMicroLessonsUseCase, getTotalScore, consumeMicroLessonUseCase, schedulers, exerciseTracker, weeklyGoalTracker, remoteABConfig, exerciseBundle, originPropertyValue);
  }
}
