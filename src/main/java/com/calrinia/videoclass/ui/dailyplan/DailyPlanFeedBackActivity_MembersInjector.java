/*
 * Fills the injectable members of a DailyPlanFeedBackActivity for Dagger. Three members are set
 * through the shared BaseDaggerActivity_MembersInjector helpers, each with one value drawn from
 * its provider. The view-model member is set to the provider object itself.
 */
package com.calrinia.videoclass.ui.dailyplan;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DailyPlanFeedBackActivity_MembersInjector implements MembersInjector<DailyPlanFeedBackActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<DailyPlanFeedBackViewModel> dailyPlanFeedBackProvider;

  public DailyPlanFeedBackActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DailyPlanFeedBackViewModel> dailyPlanFeedBackProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.dailyPlanFeedBackProvider = dailyPlanFeedBackProvider;
  }

  public static MembersInjector<DailyPlanFeedBackActivity> create(
      Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DailyPlanFeedBackViewModel> dailyPlanFeedBackProvider) {
    return new DailyPlanFeedBackActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, dailyPlanFeedBackProvider);
  }

  @Override
  public void injectMembers(DailyPlanFeedBackActivity instance) {
    BaseDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    // The Provider is stored rather than called, so no DailyPlanFeedBackViewModel is built during
    // injection; the activity gets one only when it calls get() on the field.
    injectDailyPlanFeedBackProvider(instance, dailyPlanFeedBackProvider);
  }

  /**
   * Writes the field directly, so dailyPlanFeedBackProvider on the activity must be visible from
   * this package and not final; being public and static, this method can be called without an
   * injector instance.
   */
  public static void injectDailyPlanFeedBackProvider(DailyPlanFeedBackActivity instance,
      Provider<DailyPlanFeedBackViewModel> dailyPlanFeedBackProvider) {
    instance.dailyPlanFeedBackProvider = dailyPlanFeedBackProvider;
  }
}
