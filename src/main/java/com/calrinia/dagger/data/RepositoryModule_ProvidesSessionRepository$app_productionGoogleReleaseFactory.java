/*
 * Provides a SessionRepository by asking a Provider for a SessionRepositoryImpl and passing it to
 * RepositoryModule's provides method. With only the module and the provider stored, repeated get()
 * calls repeat both steps. The static method runs the module step for a caller that already has an
 * Impl.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.SessionRepositoryImpl;
import com.calrinia.videoclass.domain.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * dagger.Reusable is recorded in the metadata, but no instance is kept here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class RepositoryModule_ProvidesSessionRepository$app_productionGoogleReleaseFactory implements Factory<SessionRepository> {
  private final RepositoryModule module;

  private final Provider<SessionRepositoryImpl> provider;

  public RepositoryModule_ProvidesSessionRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<SessionRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SessionRepository get() {
    // The Impl is obtained before the module is called.
    return providesSessionRepository$app_productionGoogleRelease(module, provider.get());
  }

  public static RepositoryModule_ProvidesSessionRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<SessionRepositoryImpl> provider) {
    return new RepositoryModule_ProvidesSessionRepository$app_productionGoogleReleaseFactory(
        module, provider);
  }

  /**
   * Rejects a null module result with a NullPointerException.
   */
  public static SessionRepository providesSessionRepository$app_productionGoogleRelease(
      RepositoryModule instance, SessionRepositoryImpl sessionRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesSessionRepository$app_productionGoogleRelease(sessionRepository));
  }
}
