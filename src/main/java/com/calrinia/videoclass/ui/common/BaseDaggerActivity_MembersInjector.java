/*
 * Dagger MembersInjector for the non-generic BaseDaggerActivity, setting its languageManager,
 * screenTracker and watsonDetector fields. Three Providers are stored at construction.
 * injectMembers calls each one once, in that order, and passes the values to public static setters
 * that assign the protected fields without checks. The same fields and order appear in the
 * injector for BaseBidingDaggerActivity.
 */
package com.calrinia.videoclass.ui.common;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseDaggerActivity_MembersInjector implements MembersInjector<BaseDaggerActivity> {
  /**
   * Supplies the LocaleHelper that is written to the field named languageManager.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  public BaseDaggerActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
  }

  public static MembersInjector<BaseDaggerActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider) {
    return new BaseDaggerActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider);
  }

  @Override
  public void injectMembers(BaseDaggerActivity instance) {
    // If a Provider throws, injection stops at that point and the fields after it stay unset.
    injectLanguageManager(instance, localeHelperProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectWatsonDetector(instance, watsonDetectorProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.common.BaseDaggerActivity.languageManager")
  public static void injectLanguageManager(BaseDaggerActivity instance, LocaleHelper languageManager) {
    instance.languageManager = languageManager;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.common.BaseDaggerActivity.screenTracker")
  public static void injectScreenTracker(BaseDaggerActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * Public and static so code holding an instance can set this one field without running
   * injectMembers.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.common.BaseDaggerActivity.watsonDetector")
  public static void injectWatsonDetector(BaseDaggerActivity instance,
      WatsonDetector watsonDetector) {
    instance.watsonDetector = watsonDetector;
  }
}
