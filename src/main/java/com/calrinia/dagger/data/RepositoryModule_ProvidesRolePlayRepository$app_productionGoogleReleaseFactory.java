/*
 * Produces a RolePlayRepository by taking a RolePlayRepositoryImpl from a Provider and passing it
 * to RepositoryModule, whose return value is the result. The class keeps only its constructor
 * arguments, so every get() call reaches both of them again. The static method lets code that
 * already has an Impl skip the Provider.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.RolePlayRepositoryImpl;
import com.calrinia.videoclass.domain.repository.RolePlayRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * dagger.Reusable is recorded as metadata only; this class always calls through.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class RepositoryModule_ProvidesRolePlayRepository$app_productionGoogleReleaseFactory implements Factory<RolePlayRepository> {
  private final RepositoryModule module;

  private final Provider<RolePlayRepositoryImpl> provider;

  public RepositoryModule_ProvidesRolePlayRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<RolePlayRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RolePlayRepository get() {
    // The provider is evaluated first as the argument, so the module always receives a built Impl.
    return providesRolePlayRepository$app_productionGoogleRelease(module, provider.get());
  }

  public static RepositoryModule_ProvidesRolePlayRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<RolePlayRepositoryImpl> provider) {
    return new RepositoryModule_ProvidesRolePlayRepository$app_productionGoogleReleaseFactory(
        module, provider);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static RolePlayRepository providesRolePlayRepository$app_productionGoogleRelease(
      RepositoryModule instance, RolePlayRepositoryImpl rolePlayRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesRolePlayRepository$app_productionGoogleRelease(rolePlayRepository));
  }
}
