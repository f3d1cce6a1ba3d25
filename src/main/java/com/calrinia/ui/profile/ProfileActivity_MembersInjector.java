/*
 * Fills the injectable fields of a ProfileActivity from four Dagger providers. The constructor or
 * create only stores the providers. injectMembers resolves each one with get at injection time, on
 * every call. The first three values go through the base activity's static injector setters, and
 * the last is assigned to the activity's own dispatchingAndroidInjector field. Because resolution
 * happens per injection, whether two activities share an instance depends on how each provider is
 * bound, not on this class.
 */
package com.calrinia.ui.profile;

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

@QualifierMetadata
@DaggerGenerated
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  /**
   * Providers are held unresolved until injectMembers runs.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public ProfileActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector typed as
   * MembersInjector.
   */
  public static MembersInjector<ProfileActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new ProfileActivity_MembersInjector(
        localeHelperProvider,
        screenTrackerProvider,
        watsonDetectorProvider,
        dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // Base-class fields are filled first, then the subclass field; each value comes from a fresh
    // provider lookup.
    BaseDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  /**
   * The annotation names the field this setter writes, so generated code and tools can match them.
   */
  @InjectedFieldSignature("com.calrinia.ui.profile.ProfileActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(
      ProfileActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // Plain assignment from this package, so the target field cannot be private.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
