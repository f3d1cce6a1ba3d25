/*
 * Sets the three injected fields of a LiveSessionsFilterDialogFragment from providers captured at
 * construction. injectMembers first sets the screen tracker through the
 * BaseDaggerBottomSheetDialogFragment_MembersInjector helper, then stores the view model provider
 * itself without calling it, and last resolves the live session tracker.
 */
package com.calrinia.videoclass.ui.home.livesessions;

import com.calrinia.videoclass.domain.tracker.LiveSessionTracker;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.ui.common.BaseDaggerBottomSheetDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LiveSessionsFilterDialogFragment_MembersInjector implements MembersInjector<LiveSessionsFilterDialogFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  /**
   * Handed to the fragment unresolved, so a view model is only built when the fragment calls get
   * on it.
   */
  private final Provider<LiveSessionsFilterViewModel> viewModelProvider;

  private final Provider<LiveSessionTracker> liveSessionTrackerProvider;

  public LiveSessionsFilterDialogFragment_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<LiveSessionsFilterViewModel> viewModelProvider,
      Provider<LiveSessionTracker> liveSessionTrackerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
    this.liveSessionTrackerProvider = liveSessionTrackerProvider;
  }

  public static MembersInjector<LiveSessionsFilterDialogFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<LiveSessionsFilterViewModel> viewModelProvider,
      Provider<LiveSessionTracker> liveSessionTrackerProvider) {
    return new LiveSessionsFilterDialogFragment_MembersInjector(screenTrackerProvider, viewModelProvider, liveSessionTrackerProvider);
  }

  /**
   * Calls get once each on the screen tracker and live session tracker providers per run and
   * writes whatever they return, including null, with no check.
   */
  @Override
  public void injectMembers(LiveSessionsFilterDialogFragment instance) {
    BaseDaggerBottomSheetDialogFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelProvider(instance, viewModelProvider);
    injectLiveSessionTracker(instance, liveSessionTrackerProvider.get());
  }

  /**
   * Static so a single field can be set without building the injector; the assignment needs a
   * non-null instance and a field that is not private.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.livesessions.LiveSessionsFilterDialogFragment.viewModelProvider")
  public static void injectViewModelProvider(LiveSessionsFilterDialogFragment instance,
      Provider<LiveSessionsFilterViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.livesessions.LiveSessionsFilterDialogFragment.liveSessionTracker")
  public static void injectLiveSessionTracker(LiveSessionsFilterDialogFragment instance,
      LiveSessionTracker liveSessionTracker) {
    instance.liveSessionTracker = liveSessionTracker;
  }
}
