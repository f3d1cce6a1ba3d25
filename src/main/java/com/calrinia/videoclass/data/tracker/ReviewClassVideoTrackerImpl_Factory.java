/*
 * Builds ReviewClassVideoTrackerImpl objects for Dagger from an Amplitude wrapper provider and a
 * CompleteGroupClassesUseCase provider, so this tracker takes a domain use case as well as an
 * analytics wrapper. The constructor and the static create only store the providers. get()
 * resolves both and delegates to newInstance, which calls the tracker's constructor.
 */
package com.calrinia.videoclass.data.tracker;

import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper;
import com.calrinia.videoclass.domain.usecase.livesessions.CompleteGroupClassesUseCase;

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
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class ReviewClassVideoTrackerImpl_Factory implements Factory<ReviewClassVideoTrackerImpl> {
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  // The use-case provider is resolved on each get(), like the wrapper provider. Whether trackers
  // share one use case instance depends on how that provider is bound.
  private final Provider<CompleteGroupClassesUseCase> completeGroupClassesUseCaseProvider;

  public ReviewClassVideoTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<CompleteGroupClassesUseCase> completeGroupClassesUseCaseProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
    this.completeGroupClassesUseCaseProvider = completeGroupClassesUseCaseProvider;
  }

  @Override
  public ReviewClassVideoTrackerImpl get() {
    // The Amplitude wrapper is obtained before the use case, and a new tracker is made on every
    // call.
    return newInstance(amplitudeWrapperProvider.get(), completeGroupClassesUseCaseProvider.get());
  }

  public static ReviewClassVideoTrackerImpl_Factory create(
      Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<CompleteGroupClassesUseCase> completeGroupClassesUseCaseProvider) {
    return new ReviewClassVideoTrackerImpl_Factory(amplitudeWrapperProvider, completeGroupClassesUseCaseProvider);
  }

  public static ReviewClassVideoTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper,
      CompleteGroupClassesUseCase completeGroupClassesUseCase) {
    return new ReviewClassVideoTrackerImpl(amplitudeWrapper, completeGroupClassesUseCase);
  }
}
