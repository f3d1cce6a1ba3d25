/*
 * Populates a VideoConferenceControlViewFragment with its screen tracker and three view-model
 * providers: the live session, its events and its actions. The constructor captures four
 * providers. injectMembers resolves only the tracker and hands the other three to the fragment
 * unresolved, each through its own static setter that can also be called on its own.
 */
package com.calrinia.videoclass.ui.livesession.conference;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.ui.common.BaseDaggerFragment_MembersInjector;
import com.calrinia.videoclass.ui.livesession.viewmodel.LiveSessionActionViewModel;
import com.calrinia.videoclass.ui.livesession.viewmodel.LiveSessionEventViewModel;
import com.calrinia.videoclass.ui.livesession.viewmodel.LiveSessionViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VideoConferenceControlViewFragment_MembersInjector implements MembersInjector<VideoConferenceControlViewFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<LiveSessionViewModel> viewModelProvider;

  private final Provider<LiveSessionEventViewModel> eventViewModelProvider;

  private final Provider<LiveSessionActionViewModel> actionViewModelProvider;

  /**
   * The four providers have distinct types, so passing them in the wrong order is caught at
   * compile time instead of filling the wrong field.
   */
  public VideoConferenceControlViewFragment_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<LiveSessionViewModel> viewModelProvider,
      Provider<LiveSessionEventViewModel> eventViewModelProvider,
      Provider<LiveSessionActionViewModel> actionViewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
    this.eventViewModelProvider = eventViewModelProvider;
    this.actionViewModelProvider = actionViewModelProvider;
  }

  public static MembersInjector<VideoConferenceControlViewFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<LiveSessionViewModel> viewModelProvider,
      Provider<LiveSessionEventViewModel> eventViewModelProvider,
      Provider<LiveSessionActionViewModel> actionViewModelProvider) {
    return new VideoConferenceControlViewFragment_MembersInjector(screenTrackerProvider, viewModelProvider, eventViewModelProvider, actionViewModelProvider);
  }

  @Override
  public void injectMembers(VideoConferenceControlViewFragment instance) {
    // The tracker goes through the base-fragment injector, the same call the loading fragment's
    // injector makes, and is resolved once when injection runs.
    BaseDaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The three view-model providers are stored unresolved, so no view model is built during
    // injection; the fragment gets each one on demand by calling get().
    injectViewModelProvider(instance, viewModelProvider);
    injectEventViewModelProvider(instance, eventViewModelProvider);
    injectActionViewModelProvider(instance, actionViewModelProvider);
  }

  /**
   * Each setter writes a single field directly, so the target fields must be non-private and
   * reachable from this package; the annotation names the field being filled.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.livesession.conference.VideoConferenceControlViewFragment.actionViewModelProvider")
  public static void injectActionViewModelProvider(VideoConferenceControlViewFragment instance,
      Provider<LiveSessionActionViewModel> actionViewModelProvider) {
    instance.actionViewModelProvider = actionViewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.livesession.conference.VideoConferenceControlViewFragment.eventViewModelProvider")
  public static void injectEventViewModelProvider(VideoConferenceControlViewFragment instance,
      Provider<LiveSessionEventViewModel> eventViewModelProvider) {
    instance.eventViewModelProvider = eventViewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.livesession.conference.VideoConferenceControlViewFragment.viewModelProvider")
  public static void injectViewModelProvider(VideoConferenceControlViewFragment instance,
      Provider<LiveSessionViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
