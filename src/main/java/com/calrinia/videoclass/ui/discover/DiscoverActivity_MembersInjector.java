/*
 * Fills the injected fields of a DiscoverActivity when injectMembers is called on it. The locale
 * helper, screen tracker and Watson detector are written through the static setters of
 * BaseBidingDaggerActivity_MembersInjector. The dispatching Android injector is written through
 * this class's own setter. Each call resolves every provider once, in that order, so the inherited
 * fields are set before the activity's own field.
 */
package com.calrinia.videoclass.ui.discover;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverActivity_MembersInjector implements MembersInjector<DiscoverActivity> {
  // Providers are kept instead of values so that each injectMembers call resolves them afresh; all
  // four are assigned once in the constructor and never reassigned.
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public DiscoverActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider, Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<DiscoverActivity> create(
      Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new DiscoverActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(DiscoverActivity instance) {
    // Inherited fields are filled first through the parent activity's injector; the locale helper
    // value is passed to injectLanguageManager.
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  // Writes the field directly, so dispatchingAndroidInjector must stay visible to this class in
  // the same package; the annotation records which field it targets.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.discover.DiscoverActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(DiscoverActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
