/*
 * Fills the three injectable fields of a BaseBidingDaggerActivity, for any binding type V, as a
 * Dagger MembersInjector. Each Provider is stored at construction and is only asked for a value
 * when injectMembers runs. injectMembers then hands each value to a public static setter, which
 * writes the matching protected field directly. Because the setters are public and static, other
 * injectors can set a single field without building this class.
 */
package com.calrinia.videoclass.ui.common;

import androidx.viewbinding.ViewBinding;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseBidingDaggerActivity_MembersInjector<V extends ViewBinding> implements MembersInjector<BaseBidingDaggerActivity<V>> {
  /**
   * Supplies the LocaleHelper that is written to the field named languageManager, not to a field
   * named after the type.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  public BaseBidingDaggerActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
  }

  /**
   * Static factory equivalent to the constructor; V only fixes the generic type of the returned
   * injector and is erased at run time.
   */
  public static <V extends ViewBinding> MembersInjector<BaseBidingDaggerActivity<V>> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider) {
    return new BaseBidingDaggerActivity_MembersInjector<V>(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider);
  }

  @Override
  public void injectMembers(BaseBidingDaggerActivity<V> instance) {
    // Fields are set in a fixed order, one get() per field; if a Provider throws, the fields after
    // it stay unset.
    injectLanguageManager(instance, localeHelperProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectWatsonDetector(instance, watsonDetectorProvider.get());
  }

  /**
   * The annotation names the target field; the setter is a plain assignment with no null check, so
   * a null value is stored as is.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity.languageManager")
  public static <V extends ViewBinding> void injectLanguageManager(
      BaseBidingDaggerActivity<V> instance, LocaleHelper languageManager) {
    instance.languageManager = languageManager;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity.screenTracker")
  public static <V extends ViewBinding> void injectScreenTracker(
      BaseBidingDaggerActivity<V> instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity.watsonDetector")
  public static <V extends ViewBinding> void injectWatsonDetector(
      BaseBidingDaggerActivity<V> instance, WatsonDetector watsonDetector) {
    instance.watsonDetector = watsonDetector;
  }
}
