/*
 * Creates SpeakingConversationViewModel instances from seven dependencies: the setup and
 * completion use cases, the chat client, the voice recorder, the audio player, the stopwatch and
 * the speaking tracker. The providers are captured through the constructor or create, and nothing
 * is resolved until get() runs. Each get() call asks every provider for one value and forwards the
 * results, in constructor order, to newInstance, which calls the SpeakingConversationViewModel
 * constructor.
 */
package com.calrinia.videoclass.ui.speaking.conversation;

import com.calrinia.videoclass.domain.repository.SpeakingChatClient;
import com.calrinia.videoclass.domain.tracker.SpeakingTracker;
import com.calrinia.videoclass.domain.usecase.speaking.CompleteSpeakingUseCase;
import com.calrinia.videoclass.domain.usecase.speaking.GetSpeakingConversationSetupUseCase;
import com.calrinia.videoclass.ui.speaking.conversation.audio.SpeakingAudioPlayer;
import com.calrinia.videoclass.ui.speaking.conversation.audio.SpeakingStopwatch;
import com.calrinia.videoclass.ui.speaking.conversation.audio.SpeakingVoiceRecorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SpeakingConversationViewModel_Factory implements Factory<SpeakingConversationViewModel> {
  /**
   * These are held as providers rather than instances, so building the factory constructs no
   * dependency and each get() receives whatever the bindings yield at that moment.
   */
  private final Provider<GetSpeakingConversationSetupUseCase> getSpeakingConversationSetupUseCaseProvider;

  private final Provider<CompleteSpeakingUseCase> completeSpeakingUseCaseProvider;

  private final Provider<SpeakingChatClient> speakingChatClientProvider;

  private final Provider<SpeakingVoiceRecorder> speakingVoiceRecorderProvider;

  private final Provider<SpeakingAudioPlayer> speakingAudioPlayerProvider;

  private final Provider<SpeakingStopwatch> speakingStopwatchProvider;

  private final Provider<SpeakingTracker> speakingTrackerProvider;

  public SpeakingConversationViewModel_Factory(
      Provider<GetSpeakingConversationSetupUseCase> getSpeakingConversationSetupUseCaseProvider,
      Provider<CompleteSpeakingUseCase> completeSpeakingUseCaseProvider,
      Provider<SpeakingChatClient> speakingChatClientProvider,
      Provider<SpeakingVoiceRecorder> speakingVoiceRecorderProvider,
      Provider<SpeakingAudioPlayer> speakingAudioPlayerProvider,
      Provider<SpeakingStopwatch> speakingStopwatchProvider,
      Provider<SpeakingTracker> speakingTrackerProvider) {
    this.getSpeakingConversationSetupUseCaseProvider = getSpeakingConversationSetupUseCaseProvider;
    this.completeSpeakingUseCaseProvider = completeSpeakingUseCaseProvider;
    this.speakingChatClientProvider = speakingChatClientProvider;
    this.speakingVoiceRecorderProvider = speakingVoiceRecorderProvider;
    this.speakingAudioPlayerProvider = speakingAudioPlayerProvider;
    this.speakingStopwatchProvider = speakingStopwatchProvider;
    this.speakingTrackerProvider = speakingTrackerProvider;
  }

  @Override
  public SpeakingConversationViewModel get() {
    // The seven get() calls run left to right, so the setup use case is obtained first and the
    // tracker last; if one provider throws, the ones after it are not called and no view model is
    // built.
    return newInstance(getSpeakingConversationSetupUseCaseProvider.get(), completeSpeakingUseCaseProvider.get(), speakingChatClientProvider.get(), speakingVoiceRecorderProvider.get(), speakingAudioPlayerProvider.get(), speakingStopwatchProvider.get(), speakingTrackerProvider.get());
  }

  /**
   * Static counterpart of the constructor, used by injection code to build the factory; it only
   * stores the providers.
   */
  public static SpeakingConversationViewModel_Factory create(
      Provider<GetSpeakingConversationSetupUseCase> getSpeakingConversationSetupUseCaseProvider,
      Provider<CompleteSpeakingUseCase> completeSpeakingUseCaseProvider,
      Provider<SpeakingChatClient> speakingChatClientProvider,
      Provider<SpeakingVoiceRecorder> speakingVoiceRecorderProvider,
      Provider<SpeakingAudioPlayer> speakingAudioPlayerProvider,
      Provider<SpeakingStopwatch> speakingStopwatchProvider,
      Provider<SpeakingTracker> speakingTrackerProvider) {
    return new SpeakingConversationViewModel_Factory(getSpeakingConversationSetupUseCaseProvider, completeSpeakingUseCaseProvider, speakingChatClientProvider, speakingVoiceRecorderProvider, speakingAudioPlayerProvider, speakingStopwatchProvider, speakingTrackerProvider);
  }

  /**
   * Builds the view model from values that are already resolved, so callers can skip the
   * providers; the parameter order matches the SpeakingConversationViewModel constructor.
   */
  public static SpeakingConversationViewModel newInstance(
      GetSpeakingConversationSetupUseCase getSpeakingConversationSetupUseCase,
      CompleteSpeakingUseCase completeSpeakingUseCase, SpeakingChatClient speakingChatClient,
      SpeakingVoiceRecorder speakingVoiceRecorder, SpeakingAudioPlayer speakingAudioPlayer,
      SpeakingStopwatch speakingStopwatch, SpeakingTracker speakingTracker) {
    return new SpeakingConversationViewModel(getSpeakingConversationSetupUseCase, completeSpeakingUseCase, speakingChatClient, speakingVoiceRecorder, speakingAudioPlayer, speakingStopwatch, speakingTracker);
  }
}
