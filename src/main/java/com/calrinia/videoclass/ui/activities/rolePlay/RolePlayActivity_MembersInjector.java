/*
 * Fills the injected fields of an existing RolePlayActivity: the constructor or create stores
 * eight providers, and injectMembers resolves them and writes the results into the activity. The
 * three base-class fields (locale helper, screen tracker and WatsonDetector) are set first through
 * BaseBidingDaggerActivity_MembersInjector, then the role-play fields through this class's static
 * inject methods, each of which assigns one field directly. Every dependency except the view model
 * is resolved during injection; the view model arrives as its provider, so creating it is left to
 * the activity.
 */
package com.calrinia.videoclass.ui.activities.rolePlay;

import com.calrinia.videoclass.domain.tracker.ActivityTracker;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.common.helper.AudioPlayer;
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.di.qualifier.TrackerNaming;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;
import com.calrinia.videoclass.ui.utils.recorder.AudioRecorder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Lists the two qualifiers used on the tracker and router inject methods below, each choosing one
 * named binding among several of the same type.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.TrackerNaming.ROLE_PLAY",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.FeedBack"
})
public final class RolePlayActivity_MembersInjector implements MembersInjector<RolePlayActivity> {
  private final Provider<LocaleHelper> languageManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  // Held and passed on unresolved, so injecting the activity creates no RolePlayViewModel.
  private final Provider<RolePlayViewModel> rolePlayViewModelProvider;

  // Must come from the binding qualified with TrackerNaming.ROLE_PLAY, matching the annotation on
  // injectRolePlayActivityTracker.
  private final Provider<ActivityTracker> rolePlayActivityTrackerProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  private final Provider<AudioRecorder> audioRecorderProvider;

  // Must come from the binding qualified with RoutingNaming.FeedBack; an unqualified BaseRouter
  // binding does not match it.
  private final Provider<BaseRouter> feedBackRouterProvider;

  public RolePlayActivity_MembersInjector(Provider<LocaleHelper> languageManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<RolePlayViewModel> rolePlayViewModelProvider,
      Provider<ActivityTracker> rolePlayActivityTrackerProvider,
      Provider<AudioPlayer> audioPlayerProvider, Provider<AudioRecorder> audioRecorderProvider,
      Provider<BaseRouter> feedBackRouterProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.rolePlayViewModelProvider = rolePlayViewModelProvider;
    this.rolePlayActivityTrackerProvider = rolePlayActivityTrackerProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.audioRecorderProvider = audioRecorderProvider;
    this.feedBackRouterProvider = feedBackRouterProvider;
  }

  public static MembersInjector<RolePlayActivity> create(
      Provider<LocaleHelper> languageManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<RolePlayViewModel> rolePlayViewModelProvider,
      Provider<ActivityTracker> rolePlayActivityTrackerProvider,
      Provider<AudioPlayer> audioPlayerProvider, Provider<AudioRecorder> audioRecorderProvider,
      Provider<BaseRouter> feedBackRouterProvider) {
    return new RolePlayActivity_MembersInjector(languageManagerProvider, screenTrackerProvider, watsonDetectorProvider, rolePlayViewModelProvider, rolePlayActivityTrackerProvider, audioPlayerProvider, audioRecorderProvider, feedBackRouterProvider);
  }

  @Override
  public void injectMembers(RolePlayActivity instance) {
    // Base-class fields are written before any role-play field, using the base class's own static
    // inject methods rather than duplicating them here.
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    // Passes the provider itself rather than calling get, so the activity chooses when to obtain
    // the view model, and whether repeated get calls return one instance depends on the binding.
    injectRolePlayViewModelProvider(instance, rolePlayViewModelProvider);
    // From here on each get runs during injection, so any failure to build the tracker, player,
    // recorder or router is raised out of injectMembers before the activity uses them.
    injectRolePlayActivityTracker(instance, rolePlayActivityTrackerProvider.get());
    injectAudioPlayer(instance, audioPlayerProvider.get());
    injectAudioRecorder(instance, audioRecorderProvider.get());
    injectFeedBackRouter(instance, feedBackRouterProvider.get());
  }

  // Writes the field directly, so RolePlayActivity.rolePlayViewModelProvider must not be private
  // and this injector must stay in the same package as the activity.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.rolePlay.RolePlayActivity.rolePlayViewModelProvider")
  public static void injectRolePlayViewModelProvider(RolePlayActivity instance,
      Provider<RolePlayViewModel> rolePlayViewModelProvider) {
    instance.rolePlayViewModelProvider = rolePlayViewModelProvider;
  }

  // The ROLE_PLAY qualifier decides which ActivityTracker binding fills rolePlayActivityTracker.
  @TrackerNaming.ROLE_PLAY
  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.rolePlay.RolePlayActivity.rolePlayActivityTracker")
  public static void injectRolePlayActivityTracker(RolePlayActivity instance,
      ActivityTracker rolePlayActivityTracker) {
    instance.rolePlayActivityTracker = rolePlayActivityTracker;
  }

  // Takes an already resolved player; calling this by hand, as a test might, bypasses the provider
  // entirely.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.rolePlay.RolePlayActivity.audioPlayer")
  public static void injectAudioPlayer(RolePlayActivity instance, AudioPlayer audioPlayer) {
    instance.audioPlayer = audioPlayer;
  }

  // Same direct assignment as the other inject methods; the recorder instance is whatever the
  // provider returned during injectMembers.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.rolePlay.RolePlayActivity.audioRecorder")
  public static void injectAudioRecorder(RolePlayActivity instance, AudioRecorder audioRecorder) {
    instance.audioRecorder = audioRecorder;
  }

  // The FeedBack qualifier decides which BaseRouter binding fills feedBackRouter.
  @RoutingNaming.FeedBack
  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.rolePlay.RolePlayActivity.feedBackRouter")
  public static void injectFeedBackRouter(RolePlayActivity instance, BaseRouter feedBackRouter) {
    instance.feedBackRouter = feedBackRouter;
  }
}
