package com.calrinia.videoclass.ui.activities.grammarExercises;

import com.calrinia.videoclass.domain.tracker.ActivityTracker;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.common.helper.AudioPlayer;
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.di.qualifier.TrackerNaming;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a GrammarExercisesActivity from the providers held here. Both
 * qualifiers listed above must be bound in the graph, or the tracker and router below cannot be
 * resolved.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.TrackerNaming.GRAMMAR_EXERCISES",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.FeedBack"
})
public final class GrammarExercisesActivity_MembersInjector implements MembersInjector<GrammarExercisesActivity> {
  // Providers are kept instead of values, so every injectMembers call asks each provider again for
  // what it hands out.
  private final Provider<LocaleHelper> languageManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<GrammarExercisesViewModel> grammarExercisesViewModelProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<AudioPlayer> audioPlayerSentenceProvider;

  private final Provider<ActivityTracker> grammarExercisesTrackerProvider;

  private final Provider<BaseRouter> feedBackRouterProvider;

  private final Provider<AudioPlayer> audioPlayerWrongProvider;

  private final Provider<AudioPlayer> audioPlayerCorrectProvider;

  private final Provider<AudioPlayer> audioPlayerEndAudioProvider;

  public GrammarExercisesActivity_MembersInjector(
      Provider<LocaleHelper> languageManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<GrammarExercisesViewModel> grammarExercisesViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AudioPlayer> audioPlayerSentenceProvider,
      Provider<ActivityTracker> grammarExercisesTrackerProvider,
      Provider<BaseRouter> feedBackRouterProvider,
      Provider<AudioPlayer> audioPlayerWrongProvider,
      Provider<AudioPlayer> audioPlayerCorrectProvider,
      Provider<AudioPlayer> audioPlayerEndAudioProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.grammarExercisesViewModelProvider = grammarExercisesViewModelProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.audioPlayerSentenceProvider = audioPlayerSentenceProvider;
    this.grammarExercisesTrackerProvider = grammarExercisesTrackerProvider;
    this.feedBackRouterProvider = feedBackRouterProvider;
    this.audioPlayerWrongProvider = audioPlayerWrongProvider;
    this.audioPlayerCorrectProvider = audioPlayerCorrectProvider;
    this.audioPlayerEndAudioProvider = audioPlayerEndAudioProvider;
  }

  // Same as the constructor, and the argument order must match it. The four AudioPlayer providers
  // share one type, so swapping two of them still compiles but puts the wrong player in a field.
  public static MembersInjector<GrammarExercisesActivity> create(
      Provider<LocaleHelper> languageManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<GrammarExercisesViewModel> grammarExercisesViewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<AudioPlayer> audioPlayerSentenceProvider,
      Provider<ActivityTracker> grammarExercisesTrackerProvider,
      Provider<BaseRouter> feedBackRouterProvider,
      Provider<AudioPlayer> audioPlayerWrongProvider,
      Provider<AudioPlayer> audioPlayerCorrectProvider,
      Provider<AudioPlayer> audioPlayerEndAudioProvider) {
    return new GrammarExercisesActivity_MembersInjector(languageManagerProvider, screenTrackerProvider, watsonDetectorProvider, grammarExercisesViewModelProvider, dispatchingAndroidInjectorProvider, audioPlayerSentenceProvider, grammarExercisesTrackerProvider, feedBackRouterProvider, audioPlayerWrongProvider, audioPlayerCorrectProvider, audioPlayerEndAudioProvider);
  }

  @Override
  public void injectMembers(GrammarExercisesActivity instance) {
    // Fields declared in the base activity are set first, then this class's own, following the
    // superclass-before-subclass order of field injection.
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    // The provider itself is stored, not a view model, so no view model exists until the activity
    // calls get() on it.
    injectGrammarExercisesViewModelProvider(instance, grammarExercisesViewModelProvider);
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Each of the four AudioPlayer fields takes its own get() call. They hold one shared player
    // only if that binding returns the same instance each time.
    injectAudioPlayerSentence(instance, audioPlayerSentenceProvider.get());
    injectGrammarExercisesTracker(instance, grammarExercisesTrackerProvider.get());
    injectFeedBackRouter(instance, feedBackRouterProvider.get());
    injectAudioPlayerWrong(instance, audioPlayerWrongProvider.get());
    injectAudioPlayerCorrect(instance, audioPlayerCorrectProvider.get());
    injectAudioPlayerEndAudio(instance, audioPlayerEndAudioProvider.get());
  }

  // The string names the exact field written below. Since the method assigns it directly, that
  // field must not be private, and renaming or moving it breaks this match.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.grammarExercises.GrammarExercisesActivity.grammarExercisesViewModelProvider")
  public static void injectGrammarExercisesViewModelProvider(
      GrammarExercisesActivity instance,
      Provider<GrammarExercisesViewModel> grammarExercisesViewModelProvider) {
    instance.grammarExercisesViewModelProvider = grammarExercisesViewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.grammarExercises.GrammarExercisesActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(GrammarExercisesActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.grammarExercises.GrammarExercisesActivity.audioPlayerSentence")
  public static void injectAudioPlayerSentence(GrammarExercisesActivity instance,
      AudioPlayer audioPlayerSentence) {
    instance.audioPlayerSentence = audioPlayerSentence;
  }

  // Only an ActivityTracker bound under TrackerNaming.GRAMMAR_EXERCISES fits here; an unqualified
  // ActivityTracker binding does not satisfy it.
  @TrackerNaming.GRAMMAR_EXERCISES
  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.grammarExercises.GrammarExercisesActivity.grammarExercisesTracker")
  public static void injectGrammarExercisesTracker(GrammarExercisesActivity instance,
      ActivityTracker grammarExercisesTracker) {
    instance.grammarExercisesTracker = grammarExercisesTracker;
  }

  // Needs a BaseRouter bound under RoutingNaming.FeedBack.
  @RoutingNaming.FeedBack
  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.grammarExercises.GrammarExercisesActivity.feedBackRouter")
  public static void injectFeedBackRouter(GrammarExercisesActivity instance,
      BaseRouter feedBackRouter) {
    instance.feedBackRouter = feedBackRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.grammarExercises.GrammarExercisesActivity.audioPlayerWrong")
  public static void injectAudioPlayerWrong(GrammarExercisesActivity instance,
      AudioPlayer audioPlayerWrong) {
    instance.audioPlayerWrong = audioPlayerWrong;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.grammarExercises.GrammarExercisesActivity.audioPlayerCorrect")
  public static void injectAudioPlayerCorrect(GrammarExercisesActivity instance,
      AudioPlayer audioPlayerCorrect) {
    instance.audioPlayerCorrect = audioPlayerCorrect;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.grammarExercises.GrammarExercisesActivity.audioPlayerEndAudio")
  public static void injectAudioPlayerEndAudio(GrammarExercisesActivity instance,
      AudioPlayer audioPlayerEndAudio) {
    instance.audioPlayerEndAudio = audioPlayerEndAudio;
  }
}
