/*
 * Builds ScoreViewModel instances from five providers: a weekly-points-days use case, a
 * total-score source, a home tracker, a CompositeDisposable and a schedulers provider. get()
 * resolves each provider once and passes the values to newInstance, which calls the constructor,
 * so every call yields a new view model. create only stores the providers.
 */
package com.calrinia.videoclass.ui.score;

import com.calrinia.videoclass.domain.tracker.LiveEnglishHomeTracker;
import com.calrinia.videoclass.domain.usecase.edutainment.GetWeeklyPointsDaysUseCase;
import com.calrinia.videoclass.domain.usecase.liveenglish.GetTotalScore;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScoreViewModel_Factory implements Factory<ScoreViewModel> {
  private final Provider<GetWeeklyPointsDaysUseCase> getWeeklyPointsDaysUseCaseProvider;

  private final Provider<GetTotalScore> getTotalScoreProvider;

  private final Provider<LiveEnglishHomeTracker> liveEnglishHomeTrackerProvider;

  /**
   * Resolved on every get(). Whether each view model receives its own CompositeDisposable depends
   * on how that type is bound, because this factory takes whatever the provider returns.
   */
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public ScoreViewModel_Factory(Provider<GetWeeklyPointsDaysUseCase> getWeeklyPointsDaysUseCaseProvider,
      Provider<GetTotalScore> getTotalScoreProvider,
      Provider<LiveEnglishHomeTracker> liveEnglishHomeTrackerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.getWeeklyPointsDaysUseCaseProvider = getWeeklyPointsDaysUseCaseProvider;
    this.getTotalScoreProvider = getTotalScoreProvider;
    this.liveEnglishHomeTrackerProvider = liveEnglishHomeTrackerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public ScoreViewModel get() {
    // Arguments are resolved left to right in constructor order, and a provider that fails stops
    // construction before the constructor runs.
    return newInstance(getWeeklyPointsDaysUseCaseProvider.get(), getTotalScoreProvider.get(), liveEnglishHomeTrackerProvider.get(), compositeDisposableProvider.get(), schedulersProviderProvider.get());
  }

  /**
   * Static counterpart of the constructor; it resolves nothing.
   */
  public static ScoreViewModel_Factory create(
      Provider<GetWeeklyPointsDaysUseCase> getWeeklyPointsDaysUseCaseProvider,
      Provider<GetTotalScore> getTotalScoreProvider,
      Provider<LiveEnglishHomeTracker> liveEnglishHomeTrackerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new ScoreViewModel_Factory(getWeeklyPointsDaysUseCaseProvider, getTotalScoreProvider, liveEnglishHomeTrackerProvider, compositeDisposableProvider, schedulersProviderProvider);
  }

  /**
   * Constructs the view model directly from values that are already resolved, skipping the
   * providers.
   */
  public static ScoreViewModel newInstance(
      GetWeeklyPointsDaysUseCase getWeeklyPointsDaysUseCase, GetTotalScore getTotalScore,
      LiveEnglishHomeTracker liveEnglishHomeTracker, CompositeDisposable compositeDisposable,
      SchedulersProvider schedulersProvider) {
    return new ScoreViewModel(getWeeklyPointsDaysUseCase, getTotalScore, liveEnglishHomeTracker, compositeDisposable, schedulersProvider);
  }
}
