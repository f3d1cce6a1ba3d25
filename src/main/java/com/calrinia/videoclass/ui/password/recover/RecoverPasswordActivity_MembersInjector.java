/*
 * Fills the injectable fields of a RecoverPasswordActivity that already exists. injectMembers
 * resolves the locale helper, screen tracker and WatsonDetector and writes them into the base
 * activity's fields through the base activity injector. It then gives the activity the
 * RecoverPasswordViewModel provider without resolving it. The static injectViewModelProvider can
 * also set that one field on its own.
 */
package com.calrinia.videoclass.ui.password.recover;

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
public final class RecoverPasswordActivity_MembersInjector implements MembersInjector<RecoverPasswordActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<RecoverPasswordViewModel> recoverPasswordViewModelProvider;

  /**
   * Only stores the providers; nothing is requested from them until injectMembers is called.
   */
  public RecoverPasswordActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<RecoverPasswordViewModel> recoverPasswordViewModelProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.recoverPasswordViewModelProvider = recoverPasswordViewModelProvider;
  }

  public static MembersInjector<RecoverPasswordActivity> create(
      Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<RecoverPasswordViewModel> recoverPasswordViewModelProvider) {
    return new RecoverPasswordActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, recoverPasswordViewModelProvider);
  }

  @Override
  public void injectMembers(RecoverPasswordActivity instance) {
    // The base-class fields are written first through the base activity injector. The locale
    // helper goes to the base method named injectLanguageManager.
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    // Only the provider is stored, so no RecoverPasswordViewModel exists after injection. The
    // activity gets one by calling get() on this provider, and only after injectMembers has run.
    injectViewModelProvider(instance, recoverPasswordViewModelProvider);
  }

  /**
   * Assigns the activity field directly, so that field must not be private. The annotation string
   * records the fully qualified field it writes.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.password.recover.RecoverPasswordActivity.viewModelProvider")
  public static void injectViewModelProvider(RecoverPasswordActivity instance,
      Provider<RecoverPasswordViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
