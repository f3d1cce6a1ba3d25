/*
 * Fills the injectable members of LevelAssessmentResultActivity for Dagger. injectMembers first
 * sets the three inherited fields through BaseBidingDaggerActivity_MembersInjector, resolving the
 * LocaleHelper, ScreenTracker and WatsonDetector providers at that moment. It then stores the
 * LevelAssessmentResultViewModel provider unresolved in the activity's own field. The view model
 * is therefore built only when the activity calls get() on that provider.
 */
package com.calrinia.videoclass.ui.level;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LevelAssessmentResultActivity_MembersInjector implements MembersInjector<LevelAssessmentResultActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<LevelAssessmentResultViewModel> viewModelProvider;

  /**
   * Keeps the four providers without resolving them; all lookups happen in injectMembers.
   */
  public LevelAssessmentResultActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<LevelAssessmentResultViewModel> viewModelProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LevelAssessmentResultActivity> create(
      Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<LevelAssessmentResultViewModel> viewModelProvider) {
    return new LevelAssessmentResultActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LevelAssessmentResultActivity instance) {
    // The LocaleHelper lands in the base field written by injectLanguageManager. The base injector
    // is reused here, so inherited fields are set the same way as for ChangeInterestActivity.
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    // Passes the Provider itself, not an instance, so each later get() follows the binding's own
    // scope.
    injectViewModelProvider(instance, viewModelProvider);
  }

  /**
   * Direct field assignment requires viewModelProvider to be non-private in the activity.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.level.LevelAssessmentResultActivity.viewModelProvider")
  public static void injectViewModelProvider(LevelAssessmentResultActivity instance,
      Provider<LevelAssessmentResultViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
