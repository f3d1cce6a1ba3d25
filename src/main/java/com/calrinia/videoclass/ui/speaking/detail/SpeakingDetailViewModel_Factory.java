/*
 * Builds SpeakingDetailViewModel instances from a speaking id string, a use case and a tracker;
 * the id is the String bound under the SPEAKING_ID qualifier named in the annotation. get() pulls
 * a fresh value from each provider and forwards them to newInstance, so every call constructs a
 * new view model.
 */
package com.calrinia.videoclass.ui.speaking.detail;

import com.calrinia.videoclass.domain.tracker.SpeakingTracker;
import com.calrinia.videoclass.domain.usecase.speaking.GetSpeakingUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.SPEAKING_ID")
@ScopeMetadata
public final class SpeakingDetailViewModel_Factory implements Factory<SpeakingDetailViewModel> {
  private final Provider<String> speakingIdProvider;

  private final Provider<GetSpeakingUseCase> getSpeakingUseCaseProvider;

  private final Provider<SpeakingTracker> speakingTrackerProvider;

  public SpeakingDetailViewModel_Factory(Provider<String> speakingIdProvider,
      Provider<GetSpeakingUseCase> getSpeakingUseCaseProvider,
      Provider<SpeakingTracker> speakingTrackerProvider) {
    this.speakingIdProvider = speakingIdProvider;
    this.getSpeakingUseCaseProvider = getSpeakingUseCaseProvider;
    this.speakingTrackerProvider = speakingTrackerProvider;
  }

  @Override
  public SpeakingDetailViewModel get() {
    // Arguments are resolved in constructor order; a null id coming from the provider is passed
    // straight through with no check.
    return newInstance(speakingIdProvider.get(), getSpeakingUseCaseProvider.get(), speakingTrackerProvider.get());
  }

  public static SpeakingDetailViewModel_Factory create(Provider<String> speakingIdProvider,
      Provider<GetSpeakingUseCase> getSpeakingUseCaseProvider,
      Provider<SpeakingTracker> speakingTrackerProvider) {
    return new SpeakingDetailViewModel_Factory(speakingIdProvider, getSpeakingUseCaseProvider, speakingTrackerProvider);
  }

  /**
   * Lets callers that already hold the three values build a view model without going through
   * providers.
   */
  public static SpeakingDetailViewModel newInstance(String speakingId,
      GetSpeakingUseCase getSpeakingUseCase, SpeakingTracker speakingTracker) {
    return new SpeakingDetailViewModel(speakingId, getSpeakingUseCase, speakingTracker);
  }
}
