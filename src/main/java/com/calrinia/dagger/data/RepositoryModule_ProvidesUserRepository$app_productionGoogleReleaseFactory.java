/*
 * Answers UserRepository requests by taking a UserRepositoryImpl from the injected provider and
 * passing it to RepositoryModule's method. A null from the module is rejected, and no result is
 * kept, so each get() runs the path anew.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.UserRepositoryImpl;
import com.calrinia.videoclass.domain.repository.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records no scope, so every injection site triggers a fresh provider call and a
 * fresh module call.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvidesUserRepository$app_productionGoogleReleaseFactory implements Factory<UserRepository> {
  private final RepositoryModule module;

  private final Provider<UserRepositoryImpl> providerProvider;

  public RepositoryModule_ProvidesUserRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<UserRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public UserRepository get() {
    // The implementation is obtained before delegation; if its provider throws, RepositoryModule
    // is never called.
    return providesUserRepository$app_productionGoogleRelease(module, providerProvider.get());
  }

  public static RepositoryModule_ProvidesUserRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<UserRepositoryImpl> providerProvider) {
    return new RepositoryModule_ProvidesUserRepository$app_productionGoogleReleaseFactory(module, providerProvider);
  }

  public static UserRepository providesUserRepository$app_productionGoogleRelease(
      RepositoryModule instance, UserRepositoryImpl provider) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesUserRepository$app_productionGoogleRelease(provider));
  }
}
