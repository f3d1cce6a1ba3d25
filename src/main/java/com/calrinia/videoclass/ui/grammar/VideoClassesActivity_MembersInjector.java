/*
 * Fills the injectable fields of a VideoClassesActivity from four Dagger providers. The
 * constructor, or create, only stores the providers. injectMembers then takes one value from each
 * provider and assigns it: the first three go through the base activity's injector helpers and the
 * last through this class's own static setter. Each injectMembers call asks every provider again,
 * so whether instances are shared depends on how those providers are scoped.
 */
package com.calrinia.videoclass.ui.grammar;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class VideoClassesActivity_MembersInjector implements MembersInjector<VideoClassesActivity> {
  /**
   * The fields use the raw Provider type, so injectMembers casts each get() result back to the
   * type its constructor parameter declared.
   */
  private final Provider localeHelperProvider;

  private final Provider screenTrackerProvider;

  private final Provider watsonDetectorProvider;

  private final Provider dispatchingAndroidInjectorProvider;

  public VideoClassesActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<VideoClassesActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new VideoClassesActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(VideoClassesActivity instance) {
    // Fields declared in the base activity are set first, through
    // BaseDaggerActivity_MembersInjector, and this activity's own field is set on the last line.
    BaseDaggerActivity_MembersInjector.injectLanguageManager(instance, (LocaleHelper) localeHelperProvider.get());
    BaseDaggerActivity_MembersInjector.injectScreenTracker(instance, (ScreenTracker) screenTrackerProvider.get());
    BaseDaggerActivity_MembersInjector.injectWatsonDetector(instance, (WatsonDetector) watsonDetectorProvider.get());
    injectDispatchingAndroidInjector(instance, (DispatchingAndroidInjector<Object>) dispatchingAndroidInjectorProvider.get());
  }

  /**
   * Assigns the field directly without consulting any provider. The annotation names the target
   * field, and that field must stay accessible from this package for the assignment to compile.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.grammar.VideoClassesActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(VideoClassesActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
