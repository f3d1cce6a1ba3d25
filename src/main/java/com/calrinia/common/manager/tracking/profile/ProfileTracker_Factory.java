/*
 * Dagger factory for ProfileTracker. create stores the AmplitudeWrapper provider, and get resolves
 * it and builds the tracker through newInstance. The scope metadata records the Singleton scope
 * for the component that uses this factory.
 */
package com.calrinia.common.manager.tracking.profile;

import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProfileTracker_Factory implements Factory<ProfileTracker> {
  private final Provider<AmplitudeWrapper> amplitudeWrapperProvider;

  public ProfileTracker_Factory(Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    this.amplitudeWrapperProvider = amplitudeWrapperProvider;
  }

  @Override
  public ProfileTracker get() {
    // Each call takes a dependency from the provider and constructs a new tracker, because this
    // method caches nothing.
    return newInstance(amplitudeWrapperProvider.get());
  }

  public static ProfileTracker_Factory create(Provider<AmplitudeWrapper> amplitudeWrapperProvider) {
    return new ProfileTracker_Factory(amplitudeWrapperProvider);
  }

  public static ProfileTracker newInstance(AmplitudeWrapper amplitudeWrapper) {
    return new ProfileTracker(amplitudeWrapper);
  }
}
