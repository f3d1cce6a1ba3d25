/*
 * Builds ConfigurationRepositoryImpl around a ConfigurationPreferences that is resolved only when
 * get() runs; newInstance accepts preferences already in hand.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.persistence.prefs.ConfigurationPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationRepositoryImpl_Factory implements Factory<ConfigurationRepositoryImpl> {
  /**
   * Typed by the ConfigurationPreferences interface, so the repository does not depend on one
   * concrete preferences class.
   */
  private final Provider<ConfigurationPreferences> preferencesProvider;

  public ConfigurationRepositoryImpl_Factory(Provider<ConfigurationPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ConfigurationRepositoryImpl get() {
    // Each call yields a new repository, so sharing one requires a scoped binding elsewhere.
    return new ConfigurationRepositoryImpl(preferencesProvider.get());
  }

  public static ConfigurationRepositoryImpl_Factory create(
      Provider<ConfigurationPreferences> preferencesProvider) {
    return new ConfigurationRepositoryImpl_Factory(preferencesProvider);
  }

  /**
   * Proxies {@link ConfigurationRepositoryImpl#ConfigurationRepositoryImpl(ConfigurationPreferences)}.
   */
  public static ConfigurationRepositoryImpl newInstance(
      ConfigurationPreferences preferences) {
    return new ConfigurationRepositoryImpl(preferences);
  }
}
