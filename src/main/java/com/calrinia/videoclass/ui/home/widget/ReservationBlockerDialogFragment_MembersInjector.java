/*
 * Injects the ScreenTracker into a ReservationBlockerDialogFragment through the base bottom
 * sheet's injector. The provider is kept, and injectMembers queries it on every call, so each
 * instance gets whatever the provider returns at that moment. create is a static factory around
 * the constructor.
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
public final class ReservationBlockerDialogFragment_MembersInjector implements MembersInjector<ReservationBlockerDialogFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  public ReservationBlockerDialogFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<ReservationBlockerDialogFragment> create(Provider<ScreenTracker> screenTrackerProvider) {
    return new ReservationBlockerDialogFragment_MembersInjector(screenTrackerProvider);
  }

  @Override
  public void injectMembers(ReservationBlockerDialogFragment instance) {
    // The field write goes through the base class injector because the tracker field belongs to
    // BaseBindingDaggerBottomSheetDialogFragment.
    BaseBindingDaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
  }
}
