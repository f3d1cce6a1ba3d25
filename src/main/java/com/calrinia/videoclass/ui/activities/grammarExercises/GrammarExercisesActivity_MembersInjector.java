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
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.FeedBack",
    "com.calrinia.videoclass.ui.di.qualifier.TrackerNaming.GRAMMAR_EXERCISES"
})
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GrammarExercisesActivity_MembersInjector implements MembersInjector<GrammarExercisesActivity> {
  private final Provider<LocaleHelper> languageManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<GrammarExercisesViewModel> grammarExercisesViewModelProvider;

  private final Provider<AudioPlayer> audioPlayerCorrectProvider;

  private final Provider<AudioPlayer> audioPlayerWrongProvider;

  private final Provider<AudioPlayer> audioPlayerEndAudioProvider;

  private final Provider<AudioPlayer> audioPlayerSentenceProvider;

  private final Provider<BaseRouter> feedBackRouterProvider;

  private final Provider<ActivityTracker> grammarExercisesTrackerProvider;

  public GrammarExercisesActivity_MembersInjector(Provider<LocaleHelper> languageManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<GrammarExercisesViewModel> grammarExercisesViewModelProvider,
      Provider<AudioPlayer> audioPlayerCorrectProvider,
      Provider<AudioPlayer> audioPlayerWrongProvider,
      Provider<AudioPlayer> audioPlayerEndAudioProvider,
      Provider<AudioPlayer> audioPlayerSentenceProvider,
      Provider<BaseRouter> feedBackRouterProvider,
      Provider<ActivityTracker> grammarExercisesTrackerProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.grammarExercisesViewModelProvider = grammarExercisesViewModelProvider;
    this.audioPlayerCorrectProvider = audioPlayerCorrectProvider;
    this.audioPlayerWrongProvider = audioPlayerWrongProvider;
    this.audioPlayerEndAudioProvider = audioPlayerEndAudioProvider;
    this.audioPlayerSentenceProvider = audioPlayerSentenceProvider;
    this.feedBackRouterProvider = feedBackRouterProvider;
    this.grammarExercisesTrackerProvider = grammarExercisesTrackerProvider;
  }

  public static MembersInjector<GrammarExercisesActivity> create(
      Provider<LocaleHelper> languageManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<GrammarExercisesViewModel> grammarExercisesViewModelProvider,
      Provider<AudioPlayer> audioPlayerCorrectProvider,
      Provider<AudioPlayer> audioPlayerWrongProvider,
      Provider<AudioPlayer> audioPlayerEndAudioProvider,
      Provider<AudioPlayer> audioPlayerSentenceProvider,
      Provider<BaseRouter> feedBackRouterProvider,
      Provider<ActivityTracker> grammarExercisesTrackerProvider) {
    return new GrammarExercisesActivity_MembersInjector(languageManagerProvider, screenTrackerProvider, watsonDetectorProvider, dispatchingAndroidInjectorProvider, grammarExercisesViewModelProvider, audioPlayerCorrectProvider, audioPlayerWrongProvider, audioPlayerEndAudioProvider, audioPlayerSentenceProvider, feedBackRouterProvider, grammarExercisesTrackerProvider);
  }

  @Override
  public void injectMembers(GrammarExercisesActivity instance) {
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectGrammarExercisesViewModelProvider(instance, grammarExercisesViewModelProvider);
    injectAudioPlayerCorrect(instance, audioPlayerCorrectProvider.get());
    injectAudioPlayerWrong(instance, audioPlayerWrongProvider.get());
    injectAudioPlayerEndAudio(instance, audioPlayerEndAudioProvider.get());
    injectAudioPlayerSentence(instance, audioPlayerSentenceProvider.get());
    injectFeedBackRouter(instance, feedBackRouterProvider.get());
    injectGrammarExercisesTracker(instance, grammarExercisesTrackerProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.grammarExercises.GrammarExercisesActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(GrammarExercisesActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.grammarExercises.GrammarExercisesActivity.grammarExercisesViewModelProvider")
  public static void injectGrammarExercisesViewModelProvider(GrammarExercisesActivity instance,
      Provider<GrammarExercisesViewModel> grammarExercisesViewModelProvider) {
    instance.grammarExercisesViewModelProvider = grammarExercisesViewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.grammarExercises.GrammarExercisesActivity.audioPlayerCorrect")
  public static void injectAudioPlayerCorrect(GrammarExercisesActivity instance,
      AudioPlayer audioPlayerCorrect) {
    instance.audioPlayerCorrect = audioPlayerCorrect;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.grammarExercises.GrammarExercisesActivity.audioPlayerWrong")
  public static void injectAudioPlayerWrong(GrammarExercisesActivity instance,
      AudioPlayer audioPlayerWrong) {
    instance.audioPlayerWrong = audioPlayerWrong;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.grammarExercises.GrammarExercisesActivity.audioPlayerEndAudio")
  public static void injectAudioPlayerEndAudio(GrammarExercisesActivity instance,
      AudioPlayer audioPlayerEndAudio) {
    instance.audioPlayerEndAudio = audioPlayerEndAudio;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.grammarExercises.GrammarExercisesActivity.audioPlayerSentence")
  public static void injectAudioPlayerSentence(GrammarExercisesActivity instance,
      AudioPlayer audioPlayerSentence) {
    instance.audioPlayerSentence = audioPlayerSentence;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.grammarExercises.GrammarExercisesActivity.feedBackRouter")
  @RoutingNaming.FeedBack
  public static void injectFeedBackRouter(GrammarExercisesActivity instance,
      BaseRouter feedBackRouter) {
    instance.feedBackRouter = feedBackRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.grammarExercises.GrammarExercisesActivity.grammarExercisesTracker")
  @TrackerNaming.GRAMMAR_EXERCISES
  public static void injectGrammarExercisesTracker(GrammarExercisesActivity instance,
      ActivityTracker grammarExercisesTracker) {
    instance.grammarExercisesTracker = grammarExercisesTracker;
  }
}
