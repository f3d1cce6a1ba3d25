/*
 * Builds SpeakPresenter instances for dependency injection from eight providers: use cases for the
 * speak content, activity updates and pronunciation, plus a router, an audio recorder, an audio
 * player, a tracker and a schedulers provider. The constructor only stores the providers. get()
 * resolves each one and forwards the values through newInstance, so every call constructs a new
 * presenter. The static create method is equivalent to the constructor, and newInstance serves
 * callers that already hold resolved dependencies.
 */
package com.calrinia.presenter.sections.speak;

import com.calrinia.common.manager.router.RouterContract;
import com.calrinia.videoclass.domain.tracker.SpeakTracker;
import com.calrinia.videoclass.domain.usecase.course.GetSpeakUseCase;
import com.calrinia.videoclass.domain.usecase.course.PutActivityUseCase;
import com.calrinia.videoclass.domain.usecase.pronunciation.GetPronunciationUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;
import com.calrinia.videoclass.ui.common.helper.AudioPlayer;
import com.calrinia.videoclass.ui.utils.recorder.AudioRecorder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SpeakPresenter_Factory implements Factory<SpeakPresenter> {
  // Each field is final and assigned once in the constructor. Nothing is resolved at that point,
  // so building the factory cannot fail on a missing dependency.
  private final Provider<GetSpeakUseCase> getSpeakUseCaseProvider;

  private final Provider<PutActivityUseCase> putActivityUseCaseProvider;

  private final Provider<GetPronunciationUseCase> getPronunciationUseCaseProvider;

  private final Provider<RouterContract> routerContractProvider;

  private final Provider<AudioRecorder> audioRecorderProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  private final Provider<SpeakTracker> speakTrackerProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public SpeakPresenter_Factory(Provider<GetSpeakUseCase> getSpeakUseCaseProvider,
      Provider<PutActivityUseCase> putActivityUseCaseProvider,
      Provider<GetPronunciationUseCase> getPronunciationUseCaseProvider,
      Provider<RouterContract> routerContractProvider, Provider<AudioRecorder> audioRecorderProvider,
      Provider<AudioPlayer> audioPlayerProvider, Provider<SpeakTracker> speakTrackerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.getSpeakUseCaseProvider = getSpeakUseCaseProvider;
    this.putActivityUseCaseProvider = putActivityUseCaseProvider;
    this.getPronunciationUseCaseProvider = getPronunciationUseCaseProvider;
    this.routerContractProvider = routerContractProvider;
    this.audioRecorderProvider = audioRecorderProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.speakTrackerProvider = speakTrackerProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public SpeakPresenter get() {
    // The eight providers are resolved left to right, from the speak use case to the schedulers
    // provider, and the values are handed to newInstance. Each call therefore produces a separate
    // SpeakPresenter. The recorder and player also come from providers, so whether two presenters
    // share one recorder is decided by their bindings, not here.
    return newInstance(getSpeakUseCaseProvider.get(), putActivityUseCaseProvider.get(), getPronunciationUseCaseProvider.get(), routerContractProvider.get(), audioRecorderProvider.get(), audioPlayerProvider.get(), speakTrackerProvider.get(), schedulersProviderProvider.get());
  }

  public static SpeakPresenter_Factory create(Provider<GetSpeakUseCase> getSpeakUseCaseProvider,
      Provider<PutActivityUseCase> putActivityUseCaseProvider,
      Provider<GetPronunciationUseCase> getPronunciationUseCaseProvider,
      Provider<RouterContract> routerContractProvider, Provider<AudioRecorder> audioRecorderProvider,
      Provider<AudioPlayer> audioPlayerProvider, Provider<SpeakTracker> speakTrackerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    // Same result as calling the constructor directly, with the parameter order unchanged.
    return new SpeakPresenter_Factory(getSpeakUseCaseProvider, putActivityUseCaseProvider, getPronunciationUseCaseProvider, routerContractProvider, audioRecorderProvider, audioPlayerProvider, speakTrackerProvider, schedulersProviderProvider);
  }

  public static SpeakPresenter newInstance(GetSpeakUseCase getSpeakUseCase,
      PutActivityUseCase putActivityUseCase, GetPronunciationUseCase getPronunciationUseCase,
      RouterContract routerContract, AudioRecorder audioRecorder, AudioPlayer audioPlayer,
      SpeakTracker speakTracker, SchedulersProvider schedulersProvider) {
    // Parameter order mirrors the SpeakPresenter constructor. Values are forwarded unchecked, so
    // nulls reach the presenter as given.
    return new SpeakPresenter(getSpeakUseCase, putActivityUseCase, getPronunciationUseCase, routerContract, audioRecorder, audioPlayer, speakTracker, schedulersProvider);
  }
}
