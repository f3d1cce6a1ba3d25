/*
 * Constructs DailyPlanFeedBackViewModel objects for Dagger from ten providers: six use cases
 * (daily-plan item, moment progress, edutainment points, weekly points, total score, micro
 * lesson), a SchedulersProvider, a CompositeDisposable, a DailyPlanTracker and the DailyItem the
 * view model works on. The constructor or create stores the providers once. Each get() draws one
 * value from every provider and passes all ten to newInstance, which calls the view-model
 * constructor, so each get() returns a separate view model. newInstance can also be called
 * directly with ready values.
 */
package com.calrinia.videoclass.ui.dailyplan;

import com.calrinia.videoclass.domain.model.dailyplan.DailyItem;
import com.calrinia.videoclass.domain.tracker.DailyPlanTracker;
import com.calrinia.videoclass.domain.usecase.dailyplan.PutDailyPlanItemUseCase;
import com.calrinia.videoclass.domain.usecase.edutainment.ConsumeMicroLessonUseCase;
import com.calrinia.videoclass.domain.usecase.edutainment.GetWeeklyPointsUseCase;
import com.calrinia.videoclass.domain.usecase.edutainment.PutEdutainmentPointsUseCase;
import com.calrinia.videoclass.domain.usecase.liveenglish.GetTotalScore;
import com.calrinia.videoclass.domain.usecase.moment.PostMomentProgressUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DailyPlanFeedBackViewModel_Factory implements Factory<DailyPlanFeedBackViewModel> {
  private final Provider<PutDailyPlanItemUseCase> putDailyPlanItemUseCaseProvider;

  private final Provider<PostMomentProgressUseCase> postMomentProgressUseCaseProvider;

  private final Provider<PutEdutainmentPointsUseCase> putEdutainmentPointsUseCaseProvider;

  private final Provider<GetWeeklyPointsUseCase> getWeeklyPointsUseCaseProvider;

  private final Provider<GetTotalScore> getTotalScoreProvider;

  private final Provider<ConsumeMicroLessonUseCase> consumeMicroLessonUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * The CompositeDisposable comes through its own provider, so whether two view models share one
   * depends on that provider's binding, not on this factory.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<DailyPlanTracker> dailyPlanTrackerProvider;

  /**
   * The DailyItem arrives through a provider like the services do, so each view model is tied to
   * whatever item that provider returns at the moment get() runs.
   */
  private final Provider<DailyItem> dailyItemProvider;

  public DailyPlanFeedBackViewModel_Factory(
      Provider<PutDailyPlanItemUseCase> putDailyPlanItemUseCaseProvider,
      Provider<PostMomentProgressUseCase> postMomentProgressUseCaseProvider,
      Provider<PutEdutainmentPointsUseCase> putEdutainmentPointsUseCaseProvider,
      Provider<GetWeeklyPointsUseCase> getWeeklyPointsUseCaseProvider,
      Provider<GetTotalScore> getTotalScoreProvider,
      Provider<ConsumeMicroLessonUseCase> consumeMicroLessonUseCaseProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<DailyPlanTracker> dailyPlanTrackerProvider,
      Provider<DailyItem> dailyItemProvider) {
    this.putDailyPlanItemUseCaseProvider = putDailyPlanItemUseCaseProvider;
    this.postMomentProgressUseCaseProvider = postMomentProgressUseCaseProvider;
    this.putEdutainmentPointsUseCaseProvider = putEdutainmentPointsUseCaseProvider;
    this.getWeeklyPointsUseCaseProvider = getWeeklyPointsUseCaseProvider;
    this.getTotalScoreProvider = getTotalScoreProvider;
    this.consumeMicroLessonUseCaseProvider = consumeMicroLessonUseCaseProvider;
    this.schedulersProvider = schedulersProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.dailyPlanTrackerProvider = dailyPlanTrackerProvider;
    this.dailyItemProvider = dailyItemProvider;
  }

  @Override
  public DailyPlanFeedBackViewModel get() {
    // Arguments are evaluated left to right, so the ten providers are asked in field order; if one
    // throws, the later ones are not asked and no view model is built.
    return newInstance(
        putDailyPlanItemUseCaseProvider.get(),
        postMomentProgressUseCaseProvider.get(),
        putEdutainmentPointsUseCaseProvider.get(),
        getWeeklyPointsUseCaseProvider.get(),
        getTotalScoreProvider.get(),
        consumeMicroLessonUseCaseProvider.get(),
        schedulersProvider.get(),
        compositeDisposableProvider.get(),
        dailyPlanTrackerProvider.get(),
        dailyItemProvider.get());
  }

  /**
   * Gives the same result as the constructor; its parameters are javax.inject.Provider, which is
   * the Provider type imported here, so both entry points accept the same objects.
   */
  public static DailyPlanFeedBackViewModel_Factory create(
      javax.inject.Provider<PutDailyPlanItemUseCase> putDailyPlanItemUseCaseProvider,
      javax.inject.Provider<PostMomentProgressUseCase> postMomentProgressUseCaseProvider,
      javax.inject.Provider<PutEdutainmentPointsUseCase> putEdutainmentPointsUseCaseProvider,
      javax.inject.Provider<GetWeeklyPointsUseCase> getWeeklyPointsUseCaseProvider,
      javax.inject.Provider<GetTotalScore> getTotalScoreProvider,
      javax.inject.Provider<ConsumeMicroLessonUseCase> consumeMicroLessonUseCaseProvider,
      javax.inject.Provider<SchedulersProvider> schedulersProvider,
      javax.inject.Provider<CompositeDisposable> compositeDisposableProvider,
      javax.inject.Provider<DailyPlanTracker> dailyPlanTrackerProvider,
      javax.inject.Provider<DailyItem> dailyItemProvider) {
    return new DailyPlanFeedBackViewModel_Factory(
        putDailyPlanItemUseCaseProvider,
        postMomentProgressUseCaseProvider,
        putEdutainmentPointsUseCaseProvider,
        getWeeklyPointsUseCaseProvider,
        getTotalScoreProvider,
        consumeMicroLessonUseCaseProvider,
        schedulersProvider,
        compositeDisposableProvider,
        dailyPlanTrackerProvider,
        dailyItemProvider);
  }

  /**
   * All ten parameter types differ, so a wrong argument order fails to compile instead of wiring
   * the wrong objects. A new dependency has to be added to the fields, the constructor, create,
   * get() and here together.
   */
  public static DailyPlanFeedBackViewModel newInstance(
      PutDailyPlanItemUseCase putDailyPlanItemUseCase,
      PostMomentProgressUseCase postMomentProgressUseCase,
      PutEdutainmentPointsUseCase putEdutainmentPointsUseCase,
      GetWeeklyPointsUseCase getWeeklyPointsUseCase, GetTotalScore getTotalScore,
      ConsumeMicroLessonUseCase consumeMicroLessonUseCase, SchedulersProvider schedulersProvider,
      CompositeDisposable compositeDisposable, DailyPlanTracker dailyPlanTracker,
      DailyItem dailyItem) {
    // Each call runs new, so nothing is cached here; the view model receives exactly the objects
    // passed in.
    return new DailyPlanFeedBackViewModel(putDailyPlanItemUseCase, postMomentProgressUseCase, putEdutainmentPointsUseCase, getWeeklyPointsUseCase, getTotalScore, consumeMicroLessonUseCase, schedulersProvider, compositeDisposable, dailyPlanTracker, dailyItem);
  }
}
