/*
 * Supplies a PayWallModulesRepository by pulling a PayWallModulesRepositoryImpl from a Provider
 * and routing it through RepositoryModule. Each get() repeats both steps, because the factory
 * holds only its two constructor arguments. The scope metadata names dagger.Reusable, but any
 * reuse of the result is left to whatever wraps the factory.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.PayWallModulesRepositoryImpl;
import com.calrinia.videoclass.domain.repository.PayWallModulesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class RepositoryModule_ProvidesPayWallModulesRepository$app_productionGoogleReleaseFactory implements Factory<PayWallModulesRepository> {
  private final RepositoryModule module;

  /**
   * Source of the Impl; each get() call asks it once.
   */
  private final Provider<PayWallModulesRepositoryImpl> provider;

  public RepositoryModule_ProvidesPayWallModulesRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<PayWallModulesRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PayWallModulesRepository get() {
    return providesPayWallModulesRepository$app_productionGoogleRelease(module, provider.get());
  }

  public static RepositoryModule_ProvidesPayWallModulesRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<PayWallModulesRepositoryImpl> provider) {
    return new RepositoryModule_ProvidesPayWallModulesRepository$app_productionGoogleReleaseFactory(
        module, provider);
  }

  /**
   * Usable without a factory instance when the Impl is already at hand; a null returned by the
   * module raises a NullPointerException.
   */
  public static PayWallModulesRepository providesPayWallModulesRepository$app_productionGoogleRelease(
      RepositoryModule instance, PayWallModulesRepositoryImpl payWallModulesRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesPayWallModulesRepository$app_productionGoogleRelease(payWallModulesRepository));
  }
}
