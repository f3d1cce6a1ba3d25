package com.calrinia.videoclass.data.tracker;

import com.calrinia.videoclass.data.tracker.wrapper.AdjustWrapper;
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper;
import com.calrinia.videoclass.data.tracker.wrapper.BrazeWrapper;
import com.calrinia.videoclass.data.tracker.wrapper.FirebaseAnalyticsWrapper;
import com.calrinia.videoclass.data.tracker.wrapper.KochavaWrapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilmTrackerImpl_Factory implements Factory<FilmTrackerImpl> {
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<KochavaWrapper> kochavaWrapperProvider;

  private final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

  private final Provider<BrazeWrapper> brazeWrapperProvider;

  public FilmTrackerImpl_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<KochavaWrapper> kochavaWrapperProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<BrazeWrapper> brazeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.kochavaWrapperProvider = kochavaWrapperProvider;
    this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
    this.brazeWrapperProvider = brazeWrapperProvider;
  }

  @Override
  public FilmTrackerImpl get() {
    return newInstance(amplitudeWrapperProvider.get(), adjustWrapperProvider.get(), kochavaWrapperProvider.get(), firebaseAnalyticsWrapperProvider.get(), brazeWrapperProvider.get());
  }

  public static FilmTrackerImpl_Factory create(Provider<AmplitudeWrapper> amplitudeWrapperProvider,
      Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<KochavaWrapper> kochavaWrapperProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<BrazeWrapper> brazeWrapperProvider) {
    return new FilmTrackerImpl_Factory(amplitudeWrapperProvider, adjustWrapperProvider, kochavaWrapperProvider, firebaseAnalyticsWrapperProvider, brazeWrapperProvider);
  }

  public static FilmTrackerImpl newInstance(AmplitudeWrapper amplitudeWrapper,
      AdjustWrapper adjustWrapper, KochavaWrapper kochavaWrapper,
      FirebaseAnalyticsWrapper firebaseAnalyticsWrapper, BrazeWrapper brazeWrapper) {
    return new FilmTrackerImpl(amplitudeWrapper, adjustWrapper, kochavaWrapper, firebaseAnalyticsWrapper, brazeWrapper);
  }
}
