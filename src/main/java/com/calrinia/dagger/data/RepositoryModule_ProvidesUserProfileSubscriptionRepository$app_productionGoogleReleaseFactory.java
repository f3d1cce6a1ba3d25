/*
 * Maps a UserProfileSubscriptionRepositoryImpl, obtained from the injected provider, to the
 * UserProfileSubscriptionRepository that RepositoryModule returns for it. get() fetches the
 * implementation and hands it to the static helper, which calls the module and throws on a null
 * result. Nothing is cached between calls.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.UserProfileSubscriptionRepositoryImpl;
import com.calrinia.videoclass.domain.repository.UserProfileSubscriptionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The dagger.Reusable scope appears only as metadata; this class does nothing itself to keep one
 * instance.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class RepositoryModule_ProvidesUserProfileSubscriptionRepository$app_productionGoogleReleaseFactory implements Factory<UserProfileSubscriptionRepository> {
  private final RepositoryModule module;

  /**
   * Queried once per get(); whether the same implementation object comes back each time depends on
   * that provider.
   */
  private final Provider<UserProfileSubscriptionRepositoryImpl> providerProvider;

  public RepositoryModule_ProvidesUserProfileSubscriptionRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module,
      Provider<UserProfileSubscriptionRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public UserProfileSubscriptionRepository get() {
    // Two get() calls mean two provider calls and two module calls, since nothing is stored.
    return providesUserProfileSubscriptionRepository$app_productionGoogleRelease(module, providerProvider.get());
  }

  public static RepositoryModule_ProvidesUserProfileSubscriptionRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module,
      Provider<UserProfileSubscriptionRepositoryImpl> providerProvider) {
    return new RepositoryModule_ProvidesUserProfileSubscriptionRepository$app_productionGoogleReleaseFactory(module, providerProvider);
  }

  public static UserProfileSubscriptionRepository providesUserProfileSubscriptionRepository$app_productionGoogleRelease(
      RepositoryModule instance, UserProfileSubscriptionRepositoryImpl provider) {
    // checkNotNullFromProvides makes a null module result fail at once with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesUserProfileSubscriptionRepository$app_productionGoogleRelease(provider));
  }
}
