/*
 * Fills the injectable fields of a ChangePasswordActivity after the activity has been created.
 * injectMembers resolves the locale helper, screen tracker and WatsonDetector and writes them into
 * the base activity's fields through the base activity injector. It then stores the view-model
 * provider itself in the activity's own field.
 */
package com.calrinia.videoclass.ui.password.change;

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
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

  /**
   * Only stores the providers; none is queried until injectMembers runs.
   */
  public ChangePasswordActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<ChangePasswordViewModel> changePasswordViewModelProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.changePasswordViewModelProvider = changePasswordViewModelProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<ChangePasswordViewModel> changePasswordViewModelProvider) {
    return new ChangePasswordActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, changePasswordViewModelProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // The three base-class fields are set through the base activity injector before the activity's
    // own field. The locale helper is handed to the base method named injectLanguageManager.
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    // The provider is stored unresolved, so injection builds no ChangePasswordViewModel. One is
    // created only when the activity calls get() on the stored provider after injection.
    injectViewModelProvider(instance, changePasswordViewModelProvider);
  }

  /**
   * Writes the activity field directly, so that field must not be private. The annotation string
   * records the fully qualified field being written.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.password.change.ChangePasswordActivity.viewModelProvider")
  public static void injectViewModelProvider(ChangePasswordActivity instance,
      Provider<ChangePasswordViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
