/*
 * Builds WriteTrackerImpl objects from four tracker wrappers, Adjust, Kochava, Firebase Analytics
 * and Braze, each drawn from a stored provider. Unlike the speak and user tracker factories, it
 * takes no AmplitudeWrapper. The constructor and create only keep the providers, and each get
 * resolves them and constructs a new tracker through newInstance.
 */
package com.calrinia.videoclass.data.tracker;

import com.calrinia.videoclass.data.tracker.wrapper.AdjustWrapper;
import com.calrinia.videoclass.data.tracker.wrapper.BrazeWrapper;
import com.calrinia.videoclass.data.tracker.wrapper.FirebaseAnalyticsWrapper;
import com.calrinia.videoclass.data.tracker.wrapper.KochavaWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WriteTrackerImpl_Factory implements Factory<WriteTrackerImpl> {
  /**
   * All four provider fields are final and set once, so a factory always reads from the same
   * bindings.
   */
  private final Provider<AdjustWrapper> adjustWrapperProvider;

  private final Provider<KochavaWrapper> kochavaWrapperProvider;

  private final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

  private final Provider<BrazeWrapper> brazeWrapperProvider;

  public WriteTrackerImpl_Factory(Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<KochavaWrapper> kochavaWrapperProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<BrazeWrapper> brazeWrapperProvider) {
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.kochavaWrapperProvider = kochavaWrapperProvider;
    this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
    this.brazeWrapperProvider = brazeWrapperProvider;
  }

  @Override
  public WriteTrackerImpl get() {
    // The argument order, Adjust, Kochava, Firebase Analytics and then Braze, must match
    // WriteTrackerImpl's constructor; every call builds a fresh tracker.
    return newInstance(adjustWrapperProvider.get(), kochavaWrapperProvider.get(), firebaseAnalyticsWrapperProvider.get(), brazeWrapperProvider.get());
  }

  public static WriteTrackerImpl_Factory create(Provider<AdjustWrapper> adjustWrapperProvider,
      Provider<KochavaWrapper> kochavaWrapperProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<BrazeWrapper> brazeWrapperProvider) {
    return new WriteTrackerImpl_Factory(adjustWrapperProvider, kochavaWrapperProvider, firebaseAnalyticsWrapperProvider, brazeWrapperProvider);
  }

  /**
   * Lets callers build the tracker from wrappers they already hold, without any provider.
   */
  public static WriteTrackerImpl newInstance(AdjustWrapper adjustWrapper,
      KochavaWrapper kochavaWrapper, FirebaseAnalyticsWrapper firebaseAnalyticsWrapper,
      BrazeWrapper brazeWrapper) {
    return new WriteTrackerImpl(adjustWrapper, kochavaWrapper, firebaseAnalyticsWrapper, brazeWrapper);
  }
}
