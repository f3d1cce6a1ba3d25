/*
 * Supplies a RemoteConfigInitializer by fetching a RemoteConfigInitializerImpl from a Provider and
 * passing it through RepositoryModule's provides method. The result type comes from the domain
 * testing package, while the Impl comes from the data config package. Each get() repeats the
 * provider call and the module call.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.config.RemoteConfigInitializerImpl;
import com.calrinia.videoclass.domain.testing.RemoteConfigInitializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata records dagger.Reusable, but reuse of the result is left to whatever holds
 * the factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class RepositoryModule_ProvidesRemoteConfigInitializer$app_productionGoogleReleaseFactory implements Factory<RemoteConfigInitializer> {
  private final RepositoryModule module;

  /**
   * The Impl source; its result goes to the module without any check.
   */
  private final Provider<RemoteConfigInitializerImpl> provider;

  public RepositoryModule_ProvidesRemoteConfigInitializer$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<RemoteConfigInitializerImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RemoteConfigInitializer get() {
    return providesRemoteConfigInitializer$app_productionGoogleRelease(module, provider.get());
  }

  public static RepositoryModule_ProvidesRemoteConfigInitializer$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<RemoteConfigInitializerImpl> provider) {
    return new RepositoryModule_ProvidesRemoteConfigInitializer$app_productionGoogleReleaseFactory(
        module, provider);
  }

  /**
   * A null returned by the module becomes a NullPointerException.
   */
  public static RemoteConfigInitializer providesRemoteConfigInitializer$app_productionGoogleRelease(
      RepositoryModule instance, RemoteConfigInitializerImpl remoteConfigInitializer) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesRemoteConfigInitializer$app_productionGoogleRelease(remoteConfigInitializer));
  }
}
