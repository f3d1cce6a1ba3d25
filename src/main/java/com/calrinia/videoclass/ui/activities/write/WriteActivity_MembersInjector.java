/*
 * Fills the injectable fields of a WriteActivity from eight providers held since construction.
 * injectMembers first sets the three fields the activity inherits, through the base class's own
 * injector, and then sets WriteActivity's own fields through the static inject methods below.
 * Those methods assign the fields directly, so the fields must be visible from this package. Every
 * dependency is resolved with get() at injection time except the view model, whose Provider itself
 * is handed over so the activity decides when to ask for an instance. The activity tracker binding
 * is chosen with the TrackerNaming.WRITE qualifier.
 */
package com.calrinia.videoclass.ui.activities.write;

import com.calrinia.videoclass.domain.tracker.ActivityTracker;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.common.helper.AudioPlayer;
import com.calrinia.videoclass.ui.di.qualifier.TrackerNaming;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.TrackerNaming.WRITE")
@DaggerGenerated
public final class WriteActivity_MembersInjector implements MembersInjector<WriteActivity> {
  /**
   * Feeds the base-class field set by injectLanguageManager, so its name here differs from the
   * field it fills.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  /**
   * Kept as a Provider and passed on unresolved, unlike every other dependency here.
   */
  private final Provider<WriteViewModel> writeViewModelProvider;

  private final Provider<WriteRouter> writeRouterProvider;

  private final Provider<AudioPlayer> audioPlayerSentenceProvider;

  /**
   * Both audio player providers have the type Provider<AudioPlayer> and carry no qualifier here,
   * so they are told apart only by position; swapping them in the constructor or create still
   * compiles but sends each player to the other field.
   */
  private final Provider<AudioPlayer> audioPlayerCorrectWrongProvider;

  private final Provider<ActivityTracker> activityTrackerProvider;

  public WriteActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<WriteViewModel> writeViewModelProvider, Provider<WriteRouter> writeRouterProvider,
      Provider<AudioPlayer> audioPlayerSentenceProvider,
      Provider<AudioPlayer> audioPlayerCorrectWrongProvider,
      Provider<ActivityTracker> activityTrackerProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.writeViewModelProvider = writeViewModelProvider;
    this.writeRouterProvider = writeRouterProvider;
    this.audioPlayerSentenceProvider = audioPlayerSentenceProvider;
    this.audioPlayerCorrectWrongProvider = audioPlayerCorrectWrongProvider;
    this.activityTrackerProvider = activityTrackerProvider;
  }

  /**
   * Static entry point wrapping the constructor; argument order must match it exactly, since
   * several parameters share a type.
   */
  public static MembersInjector<WriteActivity> create(
      Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<WriteViewModel> writeViewModelProvider, Provider<WriteRouter> writeRouterProvider,
      Provider<AudioPlayer> audioPlayerSentenceProvider,
      Provider<AudioPlayer> audioPlayerCorrectWrongProvider,
      Provider<ActivityTracker> activityTrackerProvider) {
    return new WriteActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, writeViewModelProvider, writeRouterProvider, audioPlayerSentenceProvider, audioPlayerCorrectWrongProvider, activityTrackerProvider);
  }

  @Override
  public void injectMembers(WriteActivity instance) {
    // Base-class fields are set through BaseBidingDaggerActivity's injector, so this class never
    // touches them directly; each get() in this method runs once per injected activity.
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    // Hands over the provider, not an instance, so no view model is built during injection.
    injectWriteViewModelProvider(instance, writeViewModelProvider);
    injectRouter(instance, writeRouterProvider.get());
    injectAudioPlayerSentence(instance, audioPlayerSentenceProvider.get());
    injectAudioPlayerCorrectWrong(instance, audioPlayerCorrectWrongProvider.get());
    injectWriteActivityTracker(instance, activityTrackerProvider.get());
  }

  /**
   * Each static setter fills one field on its own, so another injector can set just that field
   * without building this whole injector.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.write.WriteActivity.writeViewModelProvider")
  public static void injectWriteViewModelProvider(WriteActivity instance,
      Provider<WriteViewModel> writeViewModelProvider) {
    instance.writeViewModelProvider = writeViewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.write.WriteActivity.router")
  public static void injectRouter(WriteActivity instance, WriteRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.write.WriteActivity.audioPlayerSentence")
  public static void injectAudioPlayerSentence(WriteActivity instance,
      AudioPlayer audioPlayerSentence) {
    instance.audioPlayerSentence = audioPlayerSentence;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.write.WriteActivity.audioPlayerCorrectWrong")
  public static void injectAudioPlayerCorrectWrong(WriteActivity instance,
      AudioPlayer audioPlayerCorrectWrong) {
    instance.audioPlayerCorrectWrong = audioPlayerCorrectWrong;
  }

  /**
   * The qualifier selects which ActivityTracker binding this field takes; a tracker bound under
   * another qualifier, or none, is not used here.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.write.WriteActivity.writeActivityTracker")
  @TrackerNaming.WRITE
  public static void injectWriteActivityTracker(WriteActivity instance,
      ActivityTracker writeActivityTracker) {
    instance.writeActivityTracker = writeActivityTracker;
  }
}
