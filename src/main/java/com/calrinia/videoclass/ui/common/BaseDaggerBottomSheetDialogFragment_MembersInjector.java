/*
 * Dagger MembersInjector for BaseDaggerBottomSheetDialogFragment. It keeps one ScreenTracker
 * Provider; injectMembers fetches a value from it and stores it in the fragment's screenTracker
 * field through the static setter.
 */
package com.calrinia.videoclass.ui.common;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseDaggerBottomSheetDialogFragment_MembersInjector implements MembersInjector<BaseDaggerBottomSheetDialogFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  public BaseDaggerBottomSheetDialogFragment_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<BaseDaggerBottomSheetDialogFragment> create(
      Provider<ScreenTracker> screenTrackerProvider) {
    return new BaseDaggerBottomSheetDialogFragment_MembersInjector(screenTrackerProvider);
  }

  @Override
  public void injectMembers(BaseDaggerBottomSheetDialogFragment instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  /**
   * Assigns directly with no null check, so a null from the Provider leaves the fragment with a
   * null tracker.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.common.BaseDaggerBottomSheetDialogFragment.screenTracker")
  public static void injectScreenTracker(BaseDaggerBottomSheetDialogFragment instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }
}
