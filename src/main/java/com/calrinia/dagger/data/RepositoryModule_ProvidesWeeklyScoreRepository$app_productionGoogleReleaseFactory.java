/*
 * Produces WeeklyScoreRepository by taking a WeeklyScoreRepositoryImpl from the injected provider
 * and handing it to RepositoryModule's method. get() supplies the argument, and the static helper
 * calls the module and refuses a null result.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.WeeklyScoreRepositoryImpl;
import com.calrinia.videoclass.domain.repository.WeeklyScoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The dagger.Reusable scope is only recorded here; no instance is held, so any sharing comes from
 * outside this class.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class RepositoryModule_ProvidesWeeklyScoreRepository$app_productionGoogleReleaseFactory implements Factory<WeeklyScoreRepository> {
  private final RepositoryModule module;

  private final Provider<WeeklyScoreRepositoryImpl> providerProvider;

  public RepositoryModule_ProvidesWeeklyScoreRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<WeeklyScoreRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public WeeklyScoreRepository get() {
    // The provider runs first; an exception from it prevents the module method from being entered.
    return providesWeeklyScoreRepository$app_productionGoogleRelease(module, providerProvider.get());
  }

  public static RepositoryModule_ProvidesWeeklyScoreRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<WeeklyScoreRepositoryImpl> providerProvider) {
    return new RepositoryModule_ProvidesWeeklyScoreRepository$app_productionGoogleReleaseFactory(module, providerProvider);
  }

  public static WeeklyScoreRepository providesWeeklyScoreRepository$app_productionGoogleRelease(
      RepositoryModule instance, WeeklyScoreRepositoryImpl provider) {
    // Exposed statically so code holding an implementation can skip the factory; a null module
    // result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesWeeklyScoreRepository$app_productionGoogleRelease(provider));
  }
}
