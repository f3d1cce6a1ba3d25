/*
 * Fills a LoadingConferenceFragment's injectable members: the screen tracker through the shared
 * base-fragment injector, and the view model as a Provider rather than as a resolved instance.
 * Both providers are captured at construction and read on each injectMembers call.
 */
package com.calrinia.videoclass.ui.livesession.conference;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.ui.common.BaseDaggerFragment_MembersInjector;
import com.calrinia.videoclass.ui.livesession.viewmodel.LiveSessionViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoadingConferenceFragment_MembersInjector implements MembersInjector<LoadingConferenceFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<LiveSessionViewModel> viewModelProvider;

  public LoadingConferenceFragment_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<LiveSessionViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LoadingConferenceFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<LiveSessionViewModel> viewModelProvider) {
    return new LoadingConferenceFragment_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LoadingConferenceFragment instance) {
    // The tracker is resolved with get() at injection time, so from this point the fragment holds
    // one concrete ScreenTracker.
    BaseDaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The Provider itself is stored, not its value, so the fragment decides when to call get() and
    // obtain a LiveSessionViewModel.
    injectViewModelProvider(instance, viewModelProvider);
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.livesession.conference.LoadingConferenceFragment.viewModelProvider")
  public static void injectViewModelProvider(LoadingConferenceFragment instance,
      Provider<LiveSessionViewModel> viewModelProvider) {
    // Direct field assignment requires the fragment's viewModelProvider field to be non-private
    // and visible from this package.
    instance.viewModelProvider = viewModelProvider;
  }
}
