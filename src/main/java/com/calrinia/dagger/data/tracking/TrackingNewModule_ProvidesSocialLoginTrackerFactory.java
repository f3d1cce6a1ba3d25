/*
 * Builds the SocialLoginTracker binding. It pulls a SocialLoginTrackerImpl from the stored
 * provider, hands it to TrackingNewModule.providesSocialLoginTracker, and rejects a null return
 * before the value reaches callers.
 */
package com.calrinia.dagger.data.tracking;

import com.calrinia.videoclass.data.tracker.SocialLoginTrackerImpl;
import com.calrinia.videoclass.domain.tracker.SocialLoginTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackingNewModule_ProvidesSocialLoginTrackerFactory implements Factory<SocialLoginTracker> {
  private final TrackingNewModule module;

  private final Provider<SocialLoginTrackerImpl> socialLoginTrackerImplProvider;

  public TrackingNewModule_ProvidesSocialLoginTrackerFactory(
      TrackingNewModule module, Provider<SocialLoginTrackerImpl> socialLoginTrackerImplProvider) {
    this.module = module;
    this.socialLoginTrackerImplProvider = socialLoginTrackerImplProvider;
  }

  @Override
  public SocialLoginTracker get() {
    // The dependency is fetched fresh on each call; any reuse of one tracker comes from the
    // provider or the module, not from this object.
    return providesSocialLoginTracker(module, socialLoginTrackerImplProvider.get());
  }

  public static TrackingNewModule_ProvidesSocialLoginTrackerFactory create(
      TrackingNewModule module, Provider<SocialLoginTrackerImpl> socialLoginTrackerImplProvider) {
    return new TrackingNewModule_ProvidesSocialLoginTrackerFactory(
        module, socialLoginTrackerImplProvider);
  }

  public static SocialLoginTracker providesSocialLoginTracker(
      TrackingNewModule instance, SocialLoginTrackerImpl socialLoginTrackerImpl) {
    // A null from the module method is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(
        instance.providesSocialLoginTracker(socialLoginTrackerImpl));
  }
}
