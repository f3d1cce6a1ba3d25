/*
 * Builds ScreenTrackerImpl objects for Dagger from a single Firebase Crashlytics wrapper provider.
 * This is the only factory here that takes no Amplitude wrapper. get() resolves the provider and
 * passes the wrapper to the static newInstance, which calls the tracker's constructor. create is a
 * static equivalent of the constructor.
 */
package com.calrinia.videoclass.data.tracker;

import com.calrinia.videoclass.data.tracker.wrapper.FirebaseCrashlyticsWrapper;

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
public final class ScreenTrackerImpl_Factory implements Factory<ScreenTrackerImpl> {
  private final Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider;

  public ScreenTrackerImpl_Factory(
      Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider) {
    this.firebaseCrashlyticsWrapperProvider = firebaseCrashlyticsWrapperProvider;
  }

  @Override
  public ScreenTrackerImpl get() {
    // The Crashlytics provider is read on every call, and a new ScreenTrackerImpl is returned each
    // time. A null provider would fail here rather than at construction.
    return newInstance(firebaseCrashlyticsWrapperProvider.get());
  }

  public static ScreenTrackerImpl_Factory create(
      Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider) {
    return new ScreenTrackerImpl_Factory(firebaseCrashlyticsWrapperProvider);
  }

  public static ScreenTrackerImpl newInstance(
      FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper) {
    return new ScreenTrackerImpl(firebaseCrashlyticsWrapper);
  }
}
