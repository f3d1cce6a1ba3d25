/*
 * Injects the ScreenTracker into a ReservationBlockerReservedDialogFragment through the base
 * bottom sheet's injector. The provider is stored, and injectMembers queries it on every call, so
 * each instance gets the provider's current result. create is a static factory around the
 * constructor.
 */
package com.calrinia.videoclass.ui.home.widget;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.ui.common.BaseBindingDaggerBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReservationBlockerReservedDialogFragment_MembersInjector implements MembersInjector<ReservationBlockerReservedDialogFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  public ReservationBlockerReservedDialogFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<ReservationBlockerReservedDialogFragment> create(Provider<ScreenTracker> screenTrackerProvider) {
    return new ReservationBlockerReservedDialogFragment_MembersInjector(screenTrackerProvider);
  }

  @Override
  public void injectMembers(ReservationBlockerReservedDialogFragment instance) {
    // This delegates to the base class injector because the tracker field is declared in
    // BaseBindingDaggerBottomSheetDialogFragment.
    BaseBindingDaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }
}
