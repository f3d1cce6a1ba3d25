/*
 * Supplies the ConfigurationRepository binding by asking implProvider for a
 * ConfigurationRepositoryImpl and handing it to the RepositoryModule method. get() resolves the
 * dependency, and the static helper makes the module call and rejects a null result.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.ConfigurationRepositoryImpl;
import com.calrinia.videoclass.domain.repository.ConfigurationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesConfigurationRepository$app_productionGoogleReleaseFactory implements Factory<ConfigurationRepository> {
  private final RepositoryModule module;

  private final Provider<ConfigurationRepositoryImpl> implProvider;

  public RepositoryModule_ProvidesConfigurationRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<ConfigurationRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ConfigurationRepository get() {
    // implProvider.get() runs again on every get() call, so whether one instance is reused depends
    // on how implProvider is scoped.
    return providesConfigurationRepository$app_productionGoogleRelease(module, implProvider.get());
  }

  public static RepositoryModule_ProvidesConfigurationRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<ConfigurationRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvidesConfigurationRepository$app_productionGoogleReleaseFactory(module, implProvider);
  }

  public static ConfigurationRepository providesConfigurationRepository$app_productionGoogleRelease(
      RepositoryModule instance, ConfigurationRepositoryImpl impl) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.providesConfigurationRepository$app_productionGoogleRelease(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
